/*
 * Manages entity-extraction model files through an lq_2 manager, which a synchronized static map
 * shares per instance id. Construction starts the future g, and a, b and d chain their manager
 * calls after it on executor c. a and d query a model's status; b downloads it, either directly
 * or, when charging is required, through a WorkManager request whose worker calls the static c. c
 * builds a manager for the same id and blocks until the download ends. Each public call logs
 * through e with the milliseconds measured by its timer.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.nl.entityextraction.internal.downloading.EntityExtractionModelRegister$DownloadWorker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class Ii_2 implements C6.d_2 {
   public static final int j;
   public final G7_2 g;
   private final WorkManager f;
   private final Context b;
   private final Hi_2 e;
   private final lq_2 a;
   private final Gy d;
   private final g8_2 c;
   private final F6.b_2 h;
   // Model managers keyed by instance id.
   private static final HashMap i = new HashMap();

   static {
      j = 0;
   }

   /**
    * Order matters: the executor c and the options d must exist before l and n use them. g starts
    * from a task submitted to c that wraps vi_2, then is transformed with wi_2, and R7_2.s
    * attaches Gi_2 to run on m8_2.b().
    */
   protected Ii_2(Context context, F6.b_2 metricLogger, Hi_2 eventLogger) {
      this.b = context;
      this.h = metricLogger;
      this.e = eventLogger;
      this.c = m8_2.a(Executors.newCachedThreadPool());
      Px it = new Px(context);
      this.d = m(context, it);
      // This id is the same string b writes as mddInstanceId, so a worker in the same process gets
      // this cached manager back from l.
      this.a = l(context, "mlkit_entity_extraction", it, this.d, n(this.c, this.d), this.c);
      this.f = WorkManager.getInstance(context);
      e8_2 status = R7_2.p(G7_2.D(m8_2.a(this.c).l0(new vi_2(this))), new wi_2(this), this.c);
      R7_2.s(status, new Gi_2(this), m8_2.b());
      this.g = (G7_2)status;
   }

   /**
    * Runs as the worker body. It reads mddInstanceId, fileGroupId and requiresWifi from data and
    * blocks on the manager's download. Charging is absent from data because the Constraints set in
    * b enforce it. The new thread pool is used only when l has no manager cached for the id.
    */
   public static ListenableWorker.Result c(Context context, Data data) {
      String modelName = data.getString("mddInstanceId");
      Px it = new Px(context);
      Gy clientOptions = m(context, it);
      g8_2 executor = m8_2.a(Executors.newCachedThreadPool());
      lq_2 modelManager = l(context, modelName, it, clientOptions, n(executor, clientOptions), executor);
      DownloadConditions.Builder downloadConditionBuilder = new DownloadConditions.Builder();
      // A missing requiresWifi counts as false, which o later encodes as 2.
      DownloadConditions downloadConditions = (data.getBoolean("requiresWifi", false) ? downloadConditionBuilder.requireWifi() : downloadConditionBuilder).build();
      Po_2 b = Qo_2.m();
      b.a(o(downloadConditions));
      b.b(data.getString("fileGroupId"));
      Qo_2 request = b.e();
      Future status = modelManager.c(request);

      ListenableWorker.Result result;
      try {
         status.get();
         result = ListenableWorker.Result.success();
      } catch (ExecutionException | InterruptedException e) {
         result = ListenableWorker.Result.failure();
      }

      return result;
   }

   /**
    * After g completes, asks the manager for the status of the model named by a(). The
    * continuation logs that status, or k3_2.f() for a null response, with elapsed milliseconds.
    * The task completes true only when the status equals DOWNLOADED, and false for a null
    * response.
    */
   @Override
   public final j5.l_2 a(A6.c_2 model) {
      E3_2 timer = E3_2.b(Q2_2.a());
      l7_2 ai = (v) -> {
         Wo_2 builder = Xo_2.f();
         builder.a(((D6.f_2)model).a());
         Xo_2 request = builder.c();
         return this.a.a(request);
      };
      j5.l_2 task = kj_2.a(R7_2.p(this.g, ai, this.c));
      return task.q(this.c, (result) -> {
         X3_2 response = (X3_2)result;
         k3_2 errorCode = response == null ? k3_2.f() : k3_2.h(response.R());
         ((F6.a_2)this.e).c((D6.f_2)model, errorCode, timer.a(TimeUnit.MILLISECONDS));
         boolean downloaded = response != null && response.R() == zzai.DOWNLOADED;
         return j5.o_2.f(downloaded);
      });
   }

   @Override
   public final j5.l_2 b(A6.c_2 model, DownloadConditions options) {
      ((F6.a_2)this.e).b((D6.f_2)model, options);
      String eventTag = "download(): Download for model ".concat(String.valueOf(model));
      E3_2 timer = E3_2.b(Q2_2.a());
      j5.l_2 downloadTask;
      // Only a charging requirement goes through WorkManager; a Wi-Fi-only request downloads
      // directly through the manager.
      if (options.isChargingRequired()) {
         // Schedule the download as a background work request.
         Constraints constraints = (new Constraints.Builder()).setRequiresCharging(options.isChargingRequired()).build();
         // These three keys must match the ones c reads. fileGroupId carries the model name, and
         // requiresWifi carries the Wi-Fi flag that the worker turns back into conditions.
         Data inputData = (new Data.Builder()).putString("mddInstanceId", "mlkit_entity_extraction").putBoolean("requiresWifi", options.isWifiRequired()).putString("fileGroupId", ((D6.f_2)model).a()).build();
         WorkRequest idWorkRequest = (OneTimeWorkRequest)((OneTimeWorkRequest.Builder)((OneTimeWorkRequest.Builder)(new OneTimeWorkRequest.Builder(EntityExtractionModelRegister$DownloadWorker.class)).setInputData(inputData)).setConstraints(constraints)).build();
         this.f.enqueue(idWorkRequest);
         j5.m_2 workTaskSource = new j5.m_2();
         LiveData<WorkInfo> workInfoLiveData = this.f.getWorkInfoByIdLiveData(idWorkRequest.getId());
         (new Handler(this.b.getMainLooper())).post(new ti_2(workInfoLiveData, workTaskSource));
         // Once the work task completes, its WorkInfo is replaced by a status query. The
         // continuation below therefore reads an X3_2 in both branches.
         downloadTask = workTaskSource.a().p((workInfo) -> {
            Wo_2 builder = Xo_2.f();
            builder.a(((D6.f_2)model).a());
            Xo_2 request = builder.c();
            return kj_2.a(this.a.a(request));
         });
      } else {
         // The direct branch waits for g, then requests the download with conditions from o and
         // the model name as the group id.
         downloadTask = kj_2.a(R7_2.p(this.g, (unused) -> {
            Po_2 builder = Qo_2.m();
            builder.a(o(options));
            builder.b(((D6.f_2)model).a());
            Qo_2 request = builder.e();
            return this.a.c(request);
         }, this.c));
      }

      // i runs for success and failure alike: o() picks between the result k() and the exception
      // j().
      return downloadTask.i(this.c, (task) -> {
         try {
            X3_2 downloadStatus = null;
            Throwable exception = null;
            if (task.o()) {
               downloadStatus = (X3_2)task.k();
            } else {
               exception = task.j();
            }

            ArrayList loggingExceptions = new ArrayList();
            Throwable cause = exception;

            // Walks the cause chain to the first Do_2 or u5_2. A wrapper around a Do_2 logs that
            // Do_2's code. A u5_2 logs the codes of the Do_2 entries it lists directly, and other
            // entries are skipped.
            while(cause != null && !(cause instanceof Do_2) && !(cause instanceof u5_2)) {
               cause = cause.getCause();
            }

            if (cause instanceof Do_2) {
               loggingExceptions.add(((Do_2)cause).a().zza());
            } else if (cause instanceof u5_2) {
               List causes = ((u5_2)cause).a();
               int errorCodesListSize = causes.size();

               for(int i = 0; i < errorCodesListSize; ++i) {
                  Throwable temp = (Throwable)causes.get(i);
                  if (temp instanceof Do_2) {
                     loggingExceptions.add(((Do_2)temp).a().zza());
                  }
               }
            }

            Hi_2 logger = this.e;
            k3_2 errorCode = downloadStatus == null ? k3_2.f() : k3_2.h(downloadStatus.R());
            long durationMs = timer.a(TimeUnit.MILLISECONDS);
            ((F6.a_2)logger).a((D6.f_2)model, options, errorCode, loggingExceptions, durationMs);
            if (downloadStatus != null) {
               String statusMessage = "download: returned with status ".concat(String.valueOf(downloadStatus.R()));
               zzai unspecified = zzai.UNSPECIFIED;
               // Statuses with ordinal 0, 2 or 3 become an IllegalStateException that fails the
               // returned task even without an exception. Ordinal 1 and any later ordinal fall
               // through.
               switch(downloadStatus.R().ordinal()) {
               case 0:
               case 2:
               case 3:
                  String failureMessage = "Download failed with status: ".concat(String.valueOf(downloadStatus.R().zza()));
                  throw new IllegalStateException(failureMessage);
               case 1:
               default:
               }
            }

            // The original failure is rethrown after logging; success completes with a null value.
            if (exception != null) {
               String exceptionMessage = "download: failed with exception: ".concat(String.valueOf(exception.getLocalizedMessage()));
               throw exception;
            } else {
               return j5.o_2.f(null);
            }
         } catch (Throwable thrown) {
            // Lets checked Throwables leave the continuation without being wrapped.
            throw sneakyThrow(thrown);
         }
      });
   }

   /**
    * Same status query as a, but Fi_2, given the model and the timer, turns the result into the
    * returned task.
    */
   public final j5.l_2 d(A6.c_2 model) {
      E3_2 timer = E3_2.b(Q2_2.a());
      l7_2 ai = (v) -> {
         Wo_2 builder = Xo_2.f();
         builder.a(((D6.f_2)model).a());
         Xo_2 request = builder.c();
         return this.a.a(request);
      };
      j5.l_2 task = kj_2.a(R7_2.p(this.g, ai, this.c));
      return task.q(this.c, new Fi_2(this, model, timer));
   }

   /**
    * Wraps the name from F6.b_2.a(modelName) in a W4_2 request and returns the manager's future
    * for it.
    */
   final e8_2 j(String modelName) {
      x4_2 builder = W4_2.a();
      builder.a(F6.b_2.a(modelName));
      W4_2 request = builder.b();
      return this.a.b(request);
   }

   // Returns the cached model manager for the instance id, creating it on first use.
   private static synchronized lq_2 l(Context context, String instanceId, Px fileSource, Gy clientOptions, K0_2 config, g8_2 executor) {
      HashMap managers = i;
      if (!managers.containsKey(instanceId)) {
         oq_2 builder = oq_2.b();
         builder.c(context);
         builder.g(k3_2.h(instanceId));
         builder.j(k3_2.f());
         builder.d(executor);
         builder.i(config);
         k3_2 emptySixth = k3_2.f();
         k3_2 emptyFirst = k3_2.f();
         k3_2 emptyFourth = k3_2.f();
         // Ni_2 receives k3_2.f() in its first, fourth and sixth positions, with executor, context
         // and clientOptions between them.
         builder.e(new Ni_2(emptyFirst, executor, context, emptyFourth, clientOptions, emptySixth));
         builder.f(clientOptions);
         builder.h(fileSource);
         managers.put(instanceId, builder.a());
      }

      return (lq_2)managers.get(instanceId);
   }

   /**
    * Builds options from the backend of d_2.r(context), u0_2, and fileSource.
    */
   private static Gy m(Context context, Px fileSource) {
      E4_2 clientOptionsBuilder = new E4_2();
      clientOptionsBuilder.f(d_2.r(context).b());
      Gy clientOptions;
      // On API 30 or newer, f is called a second time with an A_2 built from context.
      if (Build.VERSION.SDK_INT >= 30) {
         clientOptionsBuilder.f(new A_2(context));
      }

      clientOptions = new Gy(clientOptionsBuilder.i(), I4_2.I(new u0_2()), I4_2.I(fileSource));
      return clientOptions;
   }

   private static K0_2 n(Executor executor, Gy clientOptions) {
      L0_2 builder = new L0_2();
      builder.c(executor);
      builder.d(clientOptions);
      builder.b(i1_2.c());
      return builder.a();
   }

   /**
    * Encodes the Wi-Fi flag as 1 when Wi-Fi is required and 2 otherwise. For example, conditions
    * built with requireWifi() give 1.
    */
   private static k3_2 o(DownloadConditions options) {
      ek_2 downloadConditions = Cl_2.N();
      downloadConditions.B(options.isWifiRequired() ? 1 : 2);
      return k3_2.h((Cl_2)downloadConditions.C());
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
