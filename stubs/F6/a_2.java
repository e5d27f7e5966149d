package F6;

import com.google.mlkit.common.model.DownloadConditions;

import D6.f_2;

import com.google.android.gms.internal.mlkit_entity_extraction.Hi_2;
import com.google.android.gms.internal.mlkit_entity_extraction.k3_2;

import java.util.List;

/**
 * Stand-in for the name the code writes for ML Kit entity extraction's event logger (not served):
 * c logs a download-state check, b the start of a download and a its end, with the status, the
 * error codes and the time taken.
 */
public interface a_2 extends Hi_2 {
    void c(f_2 model, k3_2 status, long durationMs);

    void b(f_2 model, DownloadConditions conditions);

    void a(f_2 model, DownloadConditions conditions, k3_2 status, List errorCodes, long durationMs);
}
