/*
 * Routes one callback object into many differently shaped APIs: each interface method switches on
 * kind and casts target to the type that kind expects for that method, so a given kind number
 * means something different in each method. The b method handles host API messages: it reads
 * positional arguments from the ArrayList it receives, widens Number ids to Long, calls the host
 * object and replies through the supplied callback with a one-element list or an error list. The
 * other methods cover Firestore client operations, in-app message events, component factories,
 * task completion and a string callback. The caller must pair each kind with a target of the
 * matching type, or the cast throws ClassCastException.
 */
package bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;

import bridge.CameraHostApis;
import bridge.CameraIdHostApi;
import bridge.CameraSelectorHostApi;
import bridge.CaptureOptionsCreatorHostApi;
import bridge.CaptureOptionsHostApi;
import bridge.DeferredReply;
import bridge.DisplayRotationHostApi;
import bridge.FlashModeCallbackHostApi;
import bridge.FlashModeHostApi;
import bridge.FocusPointHostApi;
import bridge.FutureReplyCallback;
import bridge.InstanceManager;
import bridge.InstanceManagerHolder;
import bridge.ObjectHostApi;
import bridge.RecordingHostApi;
import bridge.SensorRotationHostApi;
import bridge.TargetRotationHostApi;
import bridge.VideoSpecHostApi;
import bridge.ZoomRatioHostApi;
import bridge.ZoomRatioReply;
import bridge.ZoomRatioReplyCallback;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Generic callback bridge passed into APIs that expect a callback/listener. The {@code kind}
 * tag selects the call shape.
 */
public final class CallbackDispatcher
    implements xi.b_2.c_2,
        xi.b_2.d_2,
        nj.d_2.e_2,
        OnCompleteListener,
        bd.e_2,
        Consumer,
        je.k_2 {

  /**
   * Fixed at construction and read by every method. Case 0 in accept and case 0 in apply expect
   * unrelated targets, so a kind only makes sense for the method the caller will invoke.
   */
  public final int kind;
  /**
   * Cast afresh in each branch to that branch's type. A mismatched target fails at the cast,
   * before any work is done.
   */
  public final Object target;

  /**
   * No validation: a kind that has no case in a method falls to that method's default branch.
   */
  public CallbackDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Every branch ignores result. Kinds 10, 18 and the default call a(null) on their target, and
   * kinds 4, 12 and 19 only null-check it.
   */
  @Override
  public void a(Object result) {
    switch (kind) {
      case 4:
        ((t3.r_2) target).getClass();
        return;
      case 10:
        ((CameraHostApis.f0_2.a_2) target).a(null);
        return;
      case 12:
        ((w.p0_2) target).getClass();
        return;
      case 18:
        ((CameraHostApis.h1_2.a_2) target).a(null);
        return;
      case 19:
        ((cd.m_2) target).getClass();
        return;
      default:
        ((CameraHostApis.n1_2.a_2) target).a(null);
        return;
    }
  }

  /**
   * Kind 0 shows an in-app message for a triggering event. Every other kind rebuilds the set of
   * contextual trigger event names from a fetch response.
   */
  @Override
  public void accept(Object value) {
    switch (kind) {
      case 0:
        {
          ne.m_2 inAppMessaging = (ne.m_2) target;
          bf.p_2 messageEvent = (bf.p_2) value;
          FirebaseInAppMessagingDisplay messageDisplay = inAppMessaging.g;
          // With no display registered, the event is dropped without a reply or log.
          if (messageDisplay != null) {
            bf.i message = messageEvent.a;
            xe.j_2 displayData = inAppMessaging.b;
            String triggeringEvent = messageEvent.b;
            // The display data is rebuilt from the seven stored fields a through g plus this
            // message and its triggering event, so the display receives both the campaign data and
            // what caused it.
            messageDisplay.displayMessage(
                message,
                new xe.l_2(
                    displayData.a,
                    displayData.b,
                    displayData.c,
                    displayData.d,
                    displayData.e,
                    displayData.f,
                    displayData.g,
                    message,
                    triggeringEvent));
          }
          return;
        }
      default:
        {
          xe.b_2 triggerClient = (xe.b_2) target;
          eg.e_2 fetchResponse = (eg.e_2) value;
          triggerClient.getClass();
          // A set removes duplicates, so two triggers both named "purchase" produce one entry.
          HashSet events = new HashSet<>();
          // Nested walk: each element of J() supplies a list through M(), and every trigger in
          // each list is checked.
          Iterator iterator = fetchResponse.J().iterator();
          while (iterator.hasNext()) {
            for (ne.g_2 trigger :
                (og.a0_2.d_2<ne.g_2>) ((dg.b_2) iterator.next()).M()) {
              // TextUtils.isEmpty is true for both null and "", so triggers without an event name
              // are skipped.
              if (!TextUtils.isEmpty(trigger.G().H())) {
                events.add(trigger.G().H());
              }
            }
          }
          // Only a warning: 51 distinct names log it and 50 do not. The set passed on below is the
          // one collected.
          if (events.size() > 50) {
            bh.b_2.P("Too many contextual triggers defined - limiting to 50");
          }
          bh.b_2.K("Updating contextual triggers for the following analytics events: " + events);
          triggerClient.c.a(events);
          return;
        }
    }
  }

  /**
   * value is a ce.u_2 client in every branch. Kinds 0 and 2 return a Task that stays pending until
   * work queued on client.d completes its source. Kind 1 delegates, and other kinds return what
   * the queue returns for the operation.
   */
  @Override
  public Object apply(Object value) {
    switch (kind) {
      case 0:
        {
          zd.a_2 aggregateQuery = (zd.a_2) target;
          ce.u_2 client = (ce.u_2) value;
          ce.f0_2 coreQuery = aggregateQuery.a.a;
          List<com.google.firebase.firestore.a_2> aggregateFields = aggregateQuery.b;
          // client.d() runs before the queue is touched in each queued branch; keep that order
          // when adding branches.
          client.d();
          TaskCompletionSource source = new TaskCompletionSource<>();
          client.d.a(new w.x_2(client, coreQuery, aggregateFields, source, 4));
          // The task is returned before the queued work runs, so callers must wait on it rather
          // than read a result.
          return source.getTask();
        }
      case 1:
        {
          // Kind 1 takes the mutation list from target and hands it to client.e unchanged.
          List mutations = (List) target;
          return ((ce.u_2) value).e(mutations);
        }
      case 2:
        {
          String name = (String) target;
          ce.u_2 client = (ce.u_2) value;
          client.d();
          TaskCompletionSource source = new TaskCompletionSource<>();
          client.d.a(new d0.d1_2(client, name, source, 8));
          return source.getTask();
        }
      default:
        {
          com.google.firebase.firestore.i query = (com.google.firebase.firestore.i) target;
          ce.u_2 client = (ce.u_2) value;
          ce.f0_2 coreQuery = query.a;
          client.d();
          je.c_2 asyncQueue = client.d;
          ce.r_2 operation = new ce.r_2(0, client, coreQuery);
          // The result type is whatever asyncQueue.a.a returns for the operation; no
          // TaskCompletionSource is used here.
          return asyncQueue.a.a(operation);
        }
    }
  }

  /**
   * Kinds 1, 3, 22, 23, 24 and 26 reply later through wrapper objects once asynchronous work
   * finishes. Kinds 1, 3 and 21 have no try block, so an exception they raise leaves this method
   * and the callback is not called.
   */
  @Override
  public void b(Object response, xi.a_2 callback) {
    switch (kind) {
      case 0:
        {
          CameraHostApis.ObjectApi api = (CameraHostApis.ObjectApi) target;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          Number identifierArg = (Number) ((ArrayList) response).get(0);
          // Synchronous branches catch every Throwable and replace the reply with the error list
          // from HostApi.wrapError. The callback is then called exactly once, either with
          // the result or with the error.
          try {
            // Widening keeps null as null and turns an Integer 5 into 5L, because the message
            // codec may deliver either Integer or Long.
            Long identifierArgInput = identifierArg == null ? null : identifierArg.longValue();
            ObjectHostApi hostApi = (ObjectHostApi) api;
            InstanceManager instanceManager = hostApi.instanceManager;
            ObjectHostApi.Proxy proxy = hostApi.proxy;
            xi.c_2 messenger = hostApi.messenger;
            proxy.getClass();
            // The new host object is stored under the id chosen by the caller; the reply is
            // [null].
            instanceManager.addInstance(new ObjectHostApi.HostObject(messenger, instanceManager), identifierArgInput);
            wrapped.add(0, null);
          } catch (Throwable e) {
            wrapped = HostApi.wrapError(e);
          }
          callback.a(wrapped);
          return;
        }
      case 1:
        {
          CameraHostApis.CaptureOptionsApi api = (CameraHostApis.CaptureOptionsApi) target;
          ArrayList wrapped = new ArrayList<>();
          ArrayList args = (ArrayList) response;
          Number identifierArg = (Number) args.get(0);
          Number optionsIdentifierArg = (Number) args.get(1);
          // DeferredReply holds the reply list and callback, so the reply is sent when the future
          // completes, not when this method returns.
          DeferredReply callArg = new DeferredReply(wrapped, callback);
          Long identifierArgInput = identifierArg == null ? null : identifierArg.longValue();
          Long optionsIdentifierArgInput =
              optionsIdentifierArg == null ? null : optionsIdentifierArg.longValue();
          CaptureOptionsHostApi hostApi = (CaptureOptionsHostApi) api;
          CaptureOptionsHostApi.Proxy proxy = hostApi.proxy;
          // requireNonNull throws when getInstance returns null for the id, for example an id that
          // was never registered.
          c0.b_2 cameraControl = (c0.b_2) hostApi.instanceManager.getInstance(identifierArgInput);
          Objects.requireNonNull(cameraControl);
          c0.d_2 captureRequestOptions = (c0.d_2) hostApi.instanceManager.getInstance(optionsIdentifierArgInput);
          Objects.requireNonNull(captureRequestOptions);
          // Checked after both lookups, so lookup failures surface first. Either exception escapes
          // b uncaught.
          if (proxy.context == null) {
            throw new IllegalStateException("Context must be set to add capture request options.");
          }
          nc.f_2 future = cameraControl.a(captureRequestOptions);
          FutureReplyCallback futureCallback = new FutureReplyCallback(callArg);
          Executor mainExecutor = s1.a_2.getMainExecutor(proxy.context);
          // The listener runs on the main-thread executor of the context and passes the future's
          // outcome to FutureReplyCallback.
          future.f(new nc.d_2.a_2<>(future, futureCallback), mainExecutor);
          return;
        }
      case 2:
        {
          CameraHostApis.CameraIdApi api = (CameraHostApis.CameraIdApi) target;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          Number identifierArg = (Number) ((ArrayList) response).get(0);
          try {
            Long identifierArgInput = identifierArg == null ? null : identifierArg.longValue();
            CameraIdHostApi hostApi = (CameraIdHostApi) api;
            CameraIdHostApi.Proxy proxy = hostApi.proxy;
            c0.c_2 cameraInfo = (c0.c_2) hostApi.instanceManager.getInstance(identifierArgInput);
            Objects.requireNonNull(cameraInfo);
            proxy.getClass();

            // The reply is the value reached through cameraInfo.a.a.
            wrapped.add(0, cameraInfo.a.a);
          } catch (Throwable e) {
            wrapped = HostApi.wrapError(e);
          }
          callback.a(wrapped);
          return;
        }
      case 3:
        {
          CameraHostApis.ZoomRatioApi api = (CameraHostApis.ZoomRatioApi) target;
          ArrayList wrapped = new ArrayList<>();
          ArrayList args = (ArrayList) response;
          Number identifierArg = (Number) args.get(0);
          // A null ratio makes floatValue throw NullPointerException; 2.5 becomes 2.5f for the
          // control call.
          Double zoomRatioArg = (Double) args.get(1);
          ZoomRatioReply callArg = new ZoomRatioReply(wrapped, callback);
          Long identifierArgInput = identifierArg == null ? null : identifierArg.longValue();
          ZoomRatioHostApi hostApi = (ZoomRatioHostApi) api;
          ZoomRatioHostApi.Proxy proxy = hostApi.proxy;
          d0.l_2 cameraControl = hostApi.getCameraControl(identifierArgInput);
          if (proxy.context == null) {
            throw new IllegalStateException("Context must be set to set zoom ratio.");
          }
          nc.f_2 future = cameraControl.e(zoomRatioArg.floatValue());
          ZoomRatioReplyCallback futureCallback = new ZoomRatioReplyCallback(callArg);
          Executor mainExecutor = s1.a_2.getMainExecutor(proxy.context);
          future.f(new nc.d_2.a_2<>(future, futureCallback), mainExecutor);
          return;
        }
      case 5:
        {
          CameraHostApis.SensorRotationApi api = (CameraHostApis.SensorRotationApi) target;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          Number cameraIdArg = (Number) ((ArrayList) response).get(0);
          try {
            Long cameraIdArgInput = cameraIdArg == null ? null : cameraIdArg.longValue();
            Object camera = ((SensorRotationHostApi) api).instanceManager.getInstance(cameraIdArgInput);
            Objects.requireNonNull(camera);
            // The int from c() is widened to long to match the other numeric replies.
            wrapped.add(0, (long) ((d0.q_2) camera).c());
          } catch (Throwable e) {
            wrapped = HostApi.wrapError(e);
          }
          callback.a(wrapped);
          return;
        }
      case 6:
        {
          CameraHostApis.CameraSelectorApi api = (CameraHostApis.CameraSelectorApi) target;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          ArrayList args = (ArrayList) response;
          Number cameraIdArg = (Number) args.get(0);
          Number lensFacingArg = (Number) args.get(1);
          try {
            Long cameraIdArgInput = cameraIdArg == null ? null : cameraIdArg.longValue();
            Long lensFacingArgInput = lensFacingArg == null ? null : lensFacingArg.longValue();
            CameraSelectorHostApi hostApi = (CameraSelectorHostApi) api;
            hostApi.proxy.getClass();
            // LinkedHashSet keeps filters in insertion order. With no lens facing given, the
            // selector is built with an empty filter set.
            LinkedHashSet<d0.p_2> cameraFilters = new LinkedHashSet<>();
            if (lensFacingArgInput != null) {
              int lensFacing = lensFacingArgInput.intValue();
              // The check is given the message and the condition lensFacing != -1, so -1 is the
              // rejected value before the filter is added.
              tj.z_2.u("The specified lens facing is invalid.", lensFacing != -1);
              cameraFilters.add(new g0.f1(lensFacing));
            }
            // The selector is stored under cameraIdArgInput, and that id reaches it in later
            // calls.
            hostApi.instanceManager.addInstance(new d0.s_2(cameraFilters), cameraIdArgInput);
            wrapped.add(0, null);
          } catch (Throwable e) {
            wrapped = HostApi.wrapError(e);
          }
          callback.a(wrapped);
          return;
        }
      case 7:
        {
          ArrayList args = (ArrayList) response;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          Number cameraIdArg = (Number) args.get(0);
          Map settingsArg = (Map) args.get(1);
          try {
            Long cameraIdArgInput = cameraIdArg == null ? null : cameraIdArg.longValue();
            ((CaptureOptionsCreatorHostApi) target).create(cameraIdArgInput, settingsArg);
            wrapped.add(0, null);
          } catch (Throwable e) {
            wrapped = HostApi.wrapError(e);
          }
          callback.a(wrapped);
          return;
        }
      case 8:
        {
          CameraHostApis.DisplayRotationApi api = (CameraHostApis.DisplayRotationApi) target;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          try {
            DisplayRotationHostApi hostApi = (DisplayRotationHostApi) api;
            hostApi.getClass();
            int rotation;
            // A null context or window service surfaces as NullPointerException. It is rethrown
            // with a message naming the call that must come first, and the outer catch turns that
            // into an error reply.
            try {
              rotation =
                  ((WindowManager) hostApi.proxy.context.getSystemService("window"))
                      .getDefaultDisplay()
                      .getRotation();
            } catch (NullPointerException e) {
              throw new IllegalStateException(
                  "startListeningForDeviceOrientationChange must first be called to subscribe to device orientation changes in order to retrieve default rotation.");
            }
            // Display rotation is a small int constant; it is widened to long for the reply.
            wrapped.add(0, (long) rotation);
          } catch (Throwable exception) {
            wrapped = HostApi.wrapError(exception);
          }
          callback.a(wrapped);
          return;
        }
      case 9:
        {
          CameraHostApis.InstanceManagerApi api = (CameraHostApis.InstanceManagerApi) target;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          try {
            // All four collections are emptied, so every identifier issued so far stops resolving
            // through this manager.
            InstanceManager instanceManager = ((InstanceManagerHolder) ((w.y_2) api).b).instanceManager;
            instanceManager.identifiers.clear();
            instanceManager.weakInstances.clear();
            instanceManager.strongInstances.clear();
            instanceManager.referenceIdentifiers.clear();
            wrapped.add(0, null);
          } catch (Throwable e) {
            wrapped = HostApi.wrapError(e);
          }
          callback.a(wrapped);
          return;
        }
      case 11:
        {
          ArrayList args = (ArrayList) response;

          ArrayList<Object> wrapped = new ArrayList<Object>();
          Number cameraIdArg = (Number) args.get(0);
          Double touchXArg = (Double) args.get(1);
          Double touchYArg = (Double) args.get(2);
          Double previewSizeWidthArg = (Double) args.get(3);
          // Width arrives as Double and is passed as is, while height is widened to Long; callers
          // must send them in those shapes.
          Number previewSizeHeightArg = (Number) args.get(4);
          try {
            Long cameraIdArgInput = cameraIdArg == null ? null : cameraIdArg.longValue();
            Long previewSizeHeightArgInput =
                previewSizeHeightArg == null ? null : previewSizeHeightArg.longValue();
            ((FocusPointHostApi) target)
                .setFocusPoint(
                    cameraIdArgInput,
                    touchXArg,
                    touchYArg,
                    previewSizeWidthArg,
                    previewSizeHeightArgInput);
            wrapped.add(0, null);
          } catch (Throwable e) {
            wrapped = HostApi.wrapError(e);
          }
          callback.a(wrapped);
          return;
        }
      case 13:
        {
          CameraHostApis.TargetRotationApi api = (CameraHostApis.TargetRotationApi) target;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          ArrayList args = (ArrayList) response;
          Number useCaseIdArg = (Number) args.get(0);
          Number rotationArg = (Number) args.get(1);
          try {
            Long useCaseIdArgInput = useCaseIdArg == null ? null : useCaseIdArg.longValue();
            Long rotationArgInput = rotationArg == null ? null : rotationArg.longValue();
            d0.f1 useCase = (d0.f1) ((TargetRotationHostApi) api).instanceManager.getInstance(useCaseIdArgInput);
            Objects.requireNonNull(useCase);
            // A null rotation throws here and becomes an error reply. I() runs only when B accepts
            // the new rotation.
            if (useCase.B(rotationArgInput.intValue())) {
              useCase.I();
            }
            wrapped.add(0, null);
          } catch (Throwable e) {
            wrapped = HostApi.wrapError(e);
          }
          callback.a(wrapped);
          return;
        }
      case 14:
        {

          ArrayList args = (ArrayList) response;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          Number cameraIdArg = (Number) args.get(0);
          Number flashModeArg = (Number) args.get(1);
          List rectsArg = (List) args.get(2);
          try {
            Long cameraIdArgInput = cameraIdArg == null ? null : cameraIdArg.longValue();
            Long flashModeArgInput = flashModeArg == null ? null : flashModeArg.longValue();
            // The reply is whatever setFlashMode returns, placed at index 0.
            wrapped.add(
                0, ((FlashModeHostApi) target).setFlashMode(cameraIdArgInput, flashModeArgInput, rectsArg));
          } catch (Throwable e) {
            wrapped = HostApi.wrapError(e);
          }
          callback.a(wrapped);
          return;
        }
      case 15:
        {
          ArrayList args = (ArrayList) response;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          Number callbackIdArg = (Number) args.get(0);
          List newFlashModeArg = (List) args.get(1);
          Number flashModePriorityArg = (Number) args.get(2);
          try {
            Long callbackIdArgInput = callbackIdArg == null ? null : callbackIdArg.longValue();
            Long flashModePriorityArgInput =
                flashModePriorityArg == null ? null : flashModePriorityArg.longValue();
            ((FlashModeCallbackHostApi) target)
                .sendFlashMode(callbackIdArgInput, flashModePriorityArgInput, newFlashModeArg);
            wrapped.add(0, null);
          } catch (Throwable e) {
            wrapped = HostApi.wrapError(e);
          }
          callback.a(wrapped);
          return;
        }
      case 16:
        {
          CameraHostApis.VideoSpecApi api = (CameraHostApis.VideoSpecApi) target;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          Number cameraIdArg = (Number) ((ArrayList) response).get(0);
          try {
            Long cameraIdArgInput = cameraIdArg == null ? null : cameraIdArg.longValue();
            Object recorder = ((VideoSpecHostApi) api).instanceManager.getInstance(cameraIdArgInput);
            Objects.requireNonNull(recorder);
            // The reply is the lower bound of the range reached through the recorder's chain,
            // unboxed from Integer and widened to long.
            wrapped.add(
                0,
                (long)
                    ((Integer)
                            ((v0.r_2) v0.g0_2.j(((v0.g0_2) recorder).A))
                                .d()
                                .c()
                                .getLower())
                        .intValue());
          } catch (Throwable e) {
            wrapped = HostApi.wrapError(e);
          }
          callback.a(wrapped);
          return;
        }
      case 17:
        {
          ArrayList<Object> wrapped = new ArrayList<Object>();
          Number cameraIdArg = (Number) ((ArrayList) response).get(0);
          try {
            Long cameraIdArgInput = cameraIdArg == null ? null : cameraIdArg.longValue();
            ((RecordingHostApi) target).getRecording(cameraIdArgInput).i();
            wrapped.add(0, null);
          } catch (Throwable e) {
            wrapped = HostApi.wrapError(e);
          }
          callback.a(wrapped);
          return;
        }
      case 21:
        {
          dj.v_2.i api = (dj.v_2.i) target;
          ArrayList wrapped = new ArrayList<>();
          ArrayList args = (ArrayList) response;
          String providerIdArg = (String) args.get(0);
          String authTokenArg = (String) args.get(1);
          ((dj.t_2) api).getClass();
          // Either check throws for a null or empty string, and with no try block here no reply is
          // sent.
          Preconditions.checkNotEmpty(authTokenArg);
          Preconditions.checkNotEmpty(providerIdArg);
          zc.i0_2 credential = new zc.i0_2(authTokenArg, null, providerIdArg);
          // A random UUID keys the credential in the static map dj.s_2.d. The caller gets only
          // that key and must send it back to use the credential.
          String credentialId = UUID.randomUUID().toString();
          dj.s_2.d.put(credentialId, credential);
          wrapped.add(0, credentialId);
          callback.a(wrapped);
          return;
        }
      case 22:
        {
          dj.v_2.l_2 api = (dj.v_2.l_2) target;
          ArrayList wrapped = new ArrayList<>();
          ArrayList args = (ArrayList) response;
          dj.v_2.a_2 appArg = (dj.v_2.a_2) args.get(0);
          dj.v_2.w_2 credentialArg = (dj.v_2.w_2) args.get(1);
          String displayNameArg = (String) args.get(2);
          dj.k1_2 resultCallArg = new dj.k1_2(wrapped, callback);
          ((dj.s_2) api).getClass();

          zc.t_2 multiFactor;
          try {
            // A lookup failure is reported through resultCallArg and the method returns before any
            // credential is built.
            multiFactor = dj.s_2.a(appArg);
          } catch (if_.a_2 e) {
            resultCallArg.a(e);
            return;
          }

          // The phone credential is built from credentialArg.a and credentialArg.b. The enrollment
          // outcome reaches the reply through the completion listener.
          zc.a0_2 phoneCredential = zc.a0_2.L(credentialArg.a, credentialArg.b);
          multiFactor
              .a(new zc.e0_2(phoneCredential), displayNameArg)
              .addOnCompleteListener(new dj.i(resultCallArg, 2));
          return;
        }
      case 23:
        {
          ej.f_2.a_2 api = (ej.f_2.a_2) target;
          ArrayList wrapped = new ArrayList<>();
          ArrayList args = (ArrayList) response;
          String fromArg = (String) args.get(0);
          Boolean enabledArg = (Boolean) args.get(1);
          ej.d_2 rpcCallbackCallArg = new ej.d_2(wrapped, callback);
          ((ej.a_2) api).getClass();
          TaskCompletionSource source = new TaskCompletionSource<>();
          // The work runs on FlutterFirebasePlugin's cached thread pool and completes source.
          // ej.a_2.b connects that source to the reply wrapper.
          FlutterFirebasePlugin.cachedThreadPool.execute(
              new x.n_2(fromArg, enabledArg, source, 10));
          ej.a_2.b(source, rpcCallbackCallArg);
          return;
        }
      case 24:
        {
          ej.f_2.b_2 api = (ej.f_2.b_2) target;
          ArrayList wrapped = new ArrayList<>();
          ej.i rpcCallbackCallArg = new ej.i(wrapped, callback);
          ej.a_2 plugin = (ej.a_2) api;
          plugin.getClass();
          TaskCompletionSource source = new TaskCompletionSource<>();
          // Same pattern as kind 23, but with no arguments; only the plugin and source are passed
          // to the worker.
          FlutterFirebasePlugin.cachedThreadPool.execute(new ce.t_2(9, plugin, source));
          ej.a_2.b(source, rpcCallbackCallArg);
          return;
        }
      case 26:
        {
          nj.i.f_2 api = (nj.i.f_2) target;
          ArrayList wrapped = new ArrayList<>();
          ArrayList args = (ArrayList) response;
          nj.i.h_2 sourceArg = (nj.i.h_2) args.get(0);
          nj.i.e_2 options = (nj.i.e_2) args.get(1);
          nj.l_2 callbackSetup = new nj.l_2(wrapped, callback);
          nj.d_2 delegate = ((nj.f_2) api).a();

          // Without an activity, the reply is the "no_activity" error and no intent is built.
          if (delegate == null) {
            callbackSetup.b(
                new nj.i.d_2(
                    "no_activity", "image_picker plugin requires a foreground activity."));
          } else if (!delegate.k(sourceArg.a, null, callbackSetup)) {
            nj.d_2.b(callbackSetup);
          } else {
            Intent intent;

            // options.b selects the picker intents from h. options.a selects the variant that
            // takes a limit from nj.g_2.a. The fallback is a GET_CONTENT intent for any type,
            // narrowed through the MIME_TYPES extra to images and videos, with multiple
            // selection following options.a.
            if (options.b) {
              if (options.a) {
                // The limit comes from nj.g_2.a applied to the options and is passed to the
                // limited picker's constructor.
                int imageLimit = nj.g_2.a(options);
                h.b_2 picker = new h.b_2(imageLimit);
                Activity activity = delegate.b;
                h.c_2.b_2 mediaType = h.c_2.b_2.a;
                g.k_2 request = new g.k_2();
                request.a = mediaType;
                intent = picker.a(activity, request);
              } else {
                h.c_2 picker = new h.c_2();
                Activity activity = delegate.b;
                h.c_2.b_2 mediaType = h.c_2.b_2.a;
                g.k_2 request = new g.k_2();
                request.a = mediaType;
                intent = picker.a(activity, request);
              }
            } else {
              intent = new Intent("android.intent.action.GET_CONTENT");
              intent.setType("*/*");
              intent.putExtra("android.intent.extra.MIME_TYPES", new String[] {"video/*", "image/*"});
              intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", options.a);
            }

            // The reply is not sent here: callbackSetup was handed to delegate.k above. The
            // activity result carries this request code.
            delegate.b.startActivityForResult(intent, 2347);
          }
          return;
        }
      case 27:
        {
          oj.a_2.b_2 api = (oj.a_2.b_2) target;

          ArrayList<Object> wrapped = new ArrayList<Object>();
          try {
            Context context = ((oj.d_2) api).a;
            // getDir with the private mode names the directory with an "app_" prefix. The fallback
            // builds the same "app_flutter" path under the data directory, so callers see one
            // location either way.
            File dir = context.getDir("flutter", Context.MODE_PRIVATE);
            if (dir == null) {
              String dataDir = sj.a_2.a(context);
              dir = new File(dataDir, "app_flutter");
            }
            // The reply is the directory path as a string, not the File.
            wrapped.add(0, dir.getPath());
          } catch (Throwable exception) {
            // Errors in this branch go through oj.a_2.a, not HostApi.wrapError.
            wrapped = oj.a_2.a(exception);
          }
          callback.a(wrapped);
          return;
        }
      case 28:
        {
          pj.b_2.b_3 api = (pj.b_2.b_3) target;
          ArrayList args = (ArrayList) response;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          String key = (String) args.get(0);
          Double value = (Double) args.get(1);

          try {
            pj.a_2 impl = (pj.a_2) api;
            impl.getClass();
            // A null value throws here and becomes an error reply. For 1.5 the stored string is
            // the fixed prefix followed by "1.5", so readers must strip the prefix before parsing.
            String stringValue = value.toString();
            // The reply is commit's boolean, which reports whether the write was stored.
            wrapped.add(
                0,
                impl.a
                    .edit()
                    .putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu" + stringValue)
                    .commit());
          } catch (Throwable t) {
            wrapped = pj.b_2.a(t);
          }

          callback.a(wrapped);
          return;
        }
      default:
        {
          qj.a_2.d_2 api = (qj.a_2.d_2) target;
          ArrayList<Object> wrapped = new ArrayList<Object>();
          String keyArg = (String) ((ArrayList) response).get(0);
          try {
            // Any kind without its own case, such as 4 or 25, reaches this branch and needs a
            // qj.a_2.d_2 target. The reply is what qj.c_2.a returns for the key.
            wrapped.add(0, ((qj.c_2) api).a(keyArg));
          } catch (Throwable e) {
            wrapped = qj.a_2.a(e);
          }
          callback.a(wrapped);
          return;
        }
    }
  }

  /**
   * Acts as a component factory. Kind 0 builds a ke.c_2 from five container lookups, using target
   * as the qualifier for its executor. Kind 1 delegates to the registrar, and any other kind
   * returns target itself as a fixed value.
   */
  @Override
  public Object h(bd.v_2 container) {

    switch (kind) {
      case 0:
        {
          bd.u_2 executorQualifier = (bd.u_2) target;
          return new ke.c_2(
              container.a(Context.class),
              container.a(qc.f_2.class).g(),
              container.h(ke.d_2.class),
              container.c(lf.g_2.class),
              (Executor) container.f(executorQualifier));
        }
      case 1:
        return FirebaseMessagingRegistrar.a((bd.u_2) target, container);
      default:
        return target;
    }
  }

  /**
   * Kinds 0 and 1 behave the same: a successful result is converted through dj.s1_2.f and sent,
   * and a failure goes to a0.l_2.t. Every other kind replies on a plain channel result under the
   * error code "firebase_crashlytics".
   */
  @Override
  public void onComplete(Task task) {

    switch (kind) {
      case 0:
        {
          dj.v_2.e0_2 result = (dj.v_2.e0_2) target;
          if (task.isSuccessful()) {
            result.success(dj.s1_2.f((zc.f_2) task.getResult()));
          } else {
            a0.l_2.t(task, result);
          }
          return;
        }
      case 1:
        {
          dj.v_2.e0_2 result = (dj.v_2.e0_2) target;
          if (task.isSuccessful()) {
            result.success(dj.s1_2.f((zc.f_2) task.getResult()));
          } else {
            a0.l_2.t(task, result);
          }
          return;
        }
      default:
        {
          xi.k_2.d_2 cb = (xi.k_2.d_2) target;

          if (task.isSuccessful()) {
            cb.success(task.getResult());
          } else {
            Throwable exception = task.getException();
            // A failed task may carry no exception, so a fixed message stands in for a null one.
            String message =
                exception != null ? exception.getMessage() : "An unknown error occurred";
            cb.error("firebase_crashlytics", message, null);
          }
          return;
        }
    }
  }

  /**
   * Ignores kind: the string is passed to nj.d_2.e on target for every instance.
   */
  @Override
  public void c(String result) {
    ((nj.d_2) target).e(result);
  }
}
