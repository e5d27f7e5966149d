/*
 * Declares a binder interface whose calls take WrappedObject arguments and return provider,
 * image-utility, actions, presenter and lifecycle objects, or an int value. Every method can throw
 * RemoteException, so callers must handle a failed remote call.
 */
package app.mapview;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import app.delegate.LifecycleHandle;
import app.wrapper.WrappedObject;

/**
 * Extending IInterface means implementations must supply asBinder.
 */
public interface MapViewDelegate extends IInterface {

    ProviderB newProvider(WrappedObject s) throws RemoteException;

    ImageUtils newImageUtils(WrappedObject t, GoogleMapOptions m) throws RemoteException;

    void initialize(WrappedObject j) throws RemoteException;

    void initializeWithValue(WrappedObject v, int imageUrl) throws RemoteException;

    int getValue() throws RemoteException;

    ActionsHolder getActionsHolder() throws RemoteException;

    void submitValue(WrappedObject s, int imageUrl) throws RemoteException;

    BiometryPresenter newBiometryPresenter(WrappedObject countersAllPath) throws RemoteException;

    LifecycleHandle getLifecycle() throws RemoteException;
}
