package C6;

import com.google.mlkit.common.model.DownloadConditions;
import A6.c_2;

import j5.l_2;

/** Stand-in for the name the code writes for ML Kit's RemoteModelManagerInterface: a(model) tells whether the model is downloaded, b(model, conditions) downloads it. */
public interface d_2 {
    l_2 a(c_2 model);

    l_2 b(c_2 model, DownloadConditions conditions);
}
