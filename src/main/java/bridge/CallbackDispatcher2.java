/*
 * Routes callbacks from several interfaces (value consumers, transforms, channel messages and
 * replies, task completions and map snapshots) to behaviour chosen by the integer type stored with
 * an untyped target. Each interface method switches on type and casts target, and often the
 * incoming value, to the class that branch expects. A dispatcher therefore works only when the
 * method actually called has a branch matching its type. Otherwise the cast fails with
 * ClassCastException. Most channel branches read positional arguments from an ArrayList, call the
 * target's implementation and reply with a list that holds the result at index 0 or the list
 * produced by wrapError. sendSnapshot ignores type.
 */
package bridge;

import android.database.Cursor;
import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.view.TextureRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

// One class serves many callbacks; the type picks the behaviour for the target.
public final class CallbackDispatcher2 implements messaging.MessageChannel.MessageHandler, messaging.MessageChannel.ReplyListener, maps.MapController.SnapshotCallback, platform.PlatformBridge.Listener, OnCompleteListener, functional.ValueConsumer, asyncutil.Transform {

    /**
     * Selects the branch in each callback method, and the same number means different things in
     * different methods: 0 clears a subscription in accept but runs a reference lookup in apply.
     */
    public final int type;
    /**
     * Cast in each branch to the class that branch expects, so it must match the type chosen at
     * construction.
     */
    public final Object target;

    /**
     * No validation happens here; a target whose class does not match type fails only when a
     * callback runs.
     */
    public CallbackDispatcher2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Types 0 and 1 are handled explicitly, and every other value is treated as an update to a
        // campaign store.
        switch (type) {
            case 0:
                campaigns.NotificationLinkHandler notificationLinkHandler = (campaigns.NotificationLinkHandler) target;
                // The value must be a Throwable or the cast fails, but only its arrival matters:
                // the subscription reference is cleared and the error itself is not read.
                Throwable error = (Throwable) value;
                notificationLinkHandler.subscription = null;
                break;
            case 1:
                campaigns.DeviceStatusController mainController = (campaigns.DeviceStatusController) target;
                responses.MessagingSnapshot snapshot = (responses.MessagingSnapshot) value;
                // Devices already flagged as test devices skip all tracking, and nothing in this
                // branch ever resets testDevice.
                if (!mainController.testDevice) {

                    // A fresh install counts snapshots: when eventCount goes from 4 to 5 the check
                    // passes, and the flag is cleared both in memory and under the key
                    // fresh_install, so counting stops.
                    if (mainController.freshInstall) {
                        mainController.eventCount++;
                        if (mainController.eventCount >= 5) {
                            mainController.freshInstall = false;
                            mainController.preferences.putBoolean("fresh_install", false);
                        }
                    }

                    // Stops at the first test message. One such message is enough to flag the
                    // device and persist test_device; break leaves only the loop.
                    for (payloads.EventHolder dataMessage : snapshot.getMessages()) {
                        if (dataMessage.isTestMessage()) {
                            mainController.testDevice = true;
                            mainController.preferences.putBoolean("test_device", true);
                            logging.Logger.log("Setting this device as a test device");
                            break;
                        }
                    }
                }
                break;
            default:
                campaigns.CampaignStore store = (campaigns.CampaignStore) target;
                campaigns.CampaignResponse response = (campaigns.CampaignResponse) value;
                // getClass() throws NullPointerException when store is null, before the cached
                // field is written.
                store.getClass();
                // Replaces any earlier cached response with a deferred value wrapping this one.
                store.cachedResponse = reactive.Deferred.of(response);

                break;
        }
    }

    @Override
    public Object apply(Object value) {
        // Type 0 runs a lookup, 1 builds a database client, 2 executes a pending call, and any
        // other type maps a cursor row.
        switch (type) {
            case 0:
                com.google.firebase.firestore.c_2 firestoreSettingsExtensions = (com.google.firebase.firestore.c_2) target;
                core.DatabaseClient client = (core.DatabaseClient) value;

                model.ResourceRef reference = firestoreSettingsExtensions.a;

                client.ensureActive();
                // The lookup runs on the client queue's executor, and the value returned is the
                // task chained through TaskContinuation, not the raw lookup result.
                return client.queue.executor.submit(new core.LookupTask(client, reference)).continueWith(new continuations.TaskContinuation(13));
            case 1:
                FirebaseFirestore firestore = (FirebaseFirestore) target;
                asyncutil.TaskQueue asyncQueue = (asyncutil.TaskQueue) value;
                // Construction happens while holding the monitor of firestore.k, so callers that
                // lock the same object cannot build clients at the same time.
                synchronized (firestore.k) {
                    return new core.DatabaseClient(firestore.b, new core.ConnectionInfo(firestore.c, firestore.d, firestore.j.a, firestore.j.b), firestore.e, firestore.f, asyncQueue, firestore.l, (core.ComponentSet) firestore.a.apply(firestore.j));
                }

            case 2:
                api.PendingCall call = (api.PendingCall) target;
                // The client comes in as the value, and the pending call supplies only the payload
                // to execute.
                return ((core.DatabaseClient) value).execute(call.payload);
            default:
                String name = (String) target;
                Cursor cursor = (Cursor) value;

                // A null cursor yields null instead of an entry, so callers must handle a missing
                // row.
                if (cursor == null) {
                    return null;
                } else {
                    // Columns are read by index: 0 is the position, 2 (as an int) and 1 (as a
                    // long) build the time point in that argument order, and 3 and 4 go straight
                    // into the entry.
                    int position = cursor.getInt(0);

                    model.VersionStamp version = new model.VersionStamp(new time.TimePoint(cursor.getInt(2), cursor.getLong(1)));
                    return new records.CachedEntry(name, position, version, cursor.getInt(3), cursor.getLong(4));
                }
        }
    }


    @Override
    public void onReply(Object value) {
        // Types 3 and 7 only force a null check on a ReplyTarget, 9 completes an observer callback
        // with null, and any other type null-checks a PendingResult; every branch ignores the
        // reply value.
        switch (type) {
            case 3:
                replies.ReplyTarget replyTarget = (replies.ReplyTarget) target;
                replyTarget.getClass();
                break;
            case 7:
                ((replies.ReplyTarget) target).getClass();
                break;
            case 9:
                ((HostApi.ObserverApi.Callback) target).complete(null);
                break;
            default:
                PendingResult pendingResult = (PendingResult) target;
                pendingResult.getClass();
                break;
        }
    }


    @Override
    public void onMessage(Object message, final messaging.Reply reply) {
        // Arguments are read by position from the ArrayList message. Numeric identifiers arrive as
        // Number and are widened to Long (an Integer 7 becomes Long 7), and null stays null.
        switch (type) {
            case 0: {
                HostApi.ZoomRatioHandler2 listener = (HostApi.ZoomRatioHandler2) target;
                final ArrayList<Object> results = new ArrayList<>();
                Number identifier = (Number) ((ArrayList) message).get(0);

                // No reply is sent in this branch. The channel reply is wrapped in ListReply and
                // then FutureReply, and answered by a listener on the camera state's future.
                ListReply listReply = new ListReply(results, reply);
                Long id = null;
                if (identifier != null) {
                    id = identifier.longValue();
                }
                ZoomRatioHandlerImpl handler = (ZoomRatioHandlerImpl) listener;
                ZoomRatioHandlerImpl.Dependencies dependencies = handler.dependencies;
                camera.CameraState state = handler.getInstance(id);
                // Throws NullPointerException when the handler has no dependencies. This branch
                // has no try/catch, so the exception leaves onMessage instead of being wrapped.
                dependencies.getClass();

                futures.PendingFuture future = state.asFuture();
                FutureReply futureReply = new FutureReply(listReply);
                Executor mainExecutor = compat.ContextHelper.getMainExecutor(dependencies.context);
                // The listener runs on the main executor of the dependencies' context once the
                // future completes, so the answer is produced there, not on the calling thread.
                future.addListener(new futures.FutureHelpers.CallbackRunner<>(future, futureReply), mainExecutor);
                break;
            }
            case 1: {
                HostApi.InfoHandler listener = (HostApi.InfoHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                Number identifier = (Number) ((ArrayList) message).get(0);
                // Any Throwable, including a failed lookup, replaces the result list with the
                // wrapped error list, so this branch replies exactly once either way.
                try {
                    Long id = null;
                    if (identifier != null) {
                        id = identifier.longValue();
                    }
                    results.add(0, ((InfoHandlerImpl) listener).lookup(id));
                } catch (Throwable error) {
                    results = HostApi.wrapError(error);
                }
                reply.reply(results);
                break;
            }
            case 2: {
                HostApi.ExposureOffsetHandler listener = (HostApi.ExposureOffsetHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                Number identifier = (Number) ((ArrayList) message).get(0);
                try {
                    Long id = null;
                    if (identifier != null) {
                        id = identifier.longValue();
                    }
                    results.add(0, ((ExposureOffsetHandlerImpl) listener).lookup(id));
                } catch (Throwable error) {
                    results = HostApi.wrapError(error);
                }
                reply.reply(results);
                break;
            }
            case 4: {
                HostApi.LinkHandler listener = (HostApi.LinkHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                ArrayList args = (ArrayList) message;
                Number first = (Number) args.get(0);
                Number second = (Number) args.get(1);
                try {
                    // Each id is converted on its own, so either one may reach link as null.
                    Long firstId = first == null ? null : Long.valueOf(first.longValue());
                    Long secondId = second == null ? null : Long.valueOf(second.longValue());
                    ((LinkHandlerImpl) listener).link(firstId, secondId);
                    // A void call still replies with a one-element list holding null, which
                    // separates success from the error list.
                    results.add(0, null);
                } catch (Throwable error) {
                    results = HostApi.wrapError(error);
                }
                reply.reply(results);
                break;
            }
            case 5: {
                HostApi.IntSettingHandler listener = (HostApi.IntSettingHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                ArrayList args = (ArrayList) message;
                Number identifier = (Number) args.get(0);
                Number setting = (Number) args.get(1);
                try {
                    Long id = identifier == null ? null : Long.valueOf(identifier.longValue());
                    Long settingValue = setting == null ? null : Long.valueOf(setting.longValue());
                    camera.IntSettingTarget settingTarget = (camera.IntSettingTarget) ((IntSettingHandlerImpl) listener).instances.getInstance(id);
                    Objects.requireNonNull(settingTarget);
                    // Unboxing settingValue throws when the second argument is null. Like the
                    // requireNonNull for an unknown id, that happens inside the try and comes back
                    // as a wrapped error.
                    settingTarget.applySetting(settingValue.intValue());
                    results.add(0, null);
                } catch (Throwable error) {
                    results = HostApi.wrapError(error);
                }
                reply.reply(results);
                break;
            }
            case 6: {
                HostApi.StateHandler listener = (HostApi.StateHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                Number identifier = (Number) ((ArrayList) message).get(0);
                try {
                    Long id = null;
                    if (identifier != null) {
                        id = identifier.longValue();
                    }
                    results.add(0, ((StateHandlerImpl) listener).lookup(id));
                } catch (Throwable error) {
                    results = HostApi.wrapError(error);
                }
                reply.reply(results);
                break;
            }
            case 8: {
                HostApi.DisposeHandler listener = (HostApi.DisposeHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                Number identifier = (Number) ((ArrayList) message).get(0);
                try {
                    Long id;
                    if (identifier == null) {
                        id = null;
                    } else {
                        id = identifier.longValue();
                    }
                    ((DisposeHandlerImpl) listener).dispose(id);
                    results.add(0, null);
                } catch (Throwable error) {
                    results = HostApi.wrapError(error);
                }
                reply.reply(results);
                break;
            }
            case 10: {
                HostApi.FrameRateHandler listener = (HostApi.FrameRateHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                Number identifier = (Number) ((ArrayList) message).get(0);
                try {
                    Long id = null;
                    if (identifier != null) {
                        id = identifier.longValue();
                    }
                    FrameRateHandlerImpl handler = (FrameRateHandlerImpl) listener;
                    camera.PreviewStream preview = (camera.PreviewStream) handler.instances.getInstance(id);
                    Objects.requireNonNull(preview);
                    // A new surface producer is created and stored on the handler before
                    // attaching, so a second call replaces the stored producer. The reply carries
                    // the new producer's id.
                    TextureRegistry.SurfaceProducer producer = handler.surfaceProducer = ((FlutterRenderer) handler.textureRegistry).c();
                    preview.attachSurface(new SurfaceAttachment(handler, producer));
                    results.add(0, Long.valueOf(handler.surfaceProducer.id()));
                } catch (Throwable error) {
                    results = HostApi.wrapError(error);
                }
                reply.reply(results);
                break;
            }
            case 12: {
                HostApi.UsecaseHandler usecaseHandler = (HostApi.UsecaseHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                Number identifier = (Number) args.get(0);
                // The cast to List<Long> is unchecked, so element types are not verified here.
                List<Long> identifiers = (List<Long>) args.get(1);
                try {
                    Long id = identifier == null ? null : Long.valueOf(identifier.longValue());
                    ((UsecaseHandlerImpl) usecaseHandler).handle(id, identifiers);
                    results.add(0, null);
                } catch (Throwable error) {
                    results = HostApi.wrapError(error);
                }
                reply.reply(results);
                break;
            }
            case 13: {
                HostApi.ResumeHandler resumeHandler = (HostApi.ResumeHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                Number resumeId = (Number) ((ArrayList) message).get(0);
                try {
                    Long id;
                    if (resumeId == null) {
                        id = null;
                    } else {
                        id = resumeId.longValue();
                    }
                    ((ResumeHandlerImpl) resumeHandler).open(id).close();
                    results.add(0, null);
                } catch (Throwable error) {
                    results = HostApi.wrapError(error);
                }
                reply.reply(results);
                break;
            }
            case 14: {
                HostApi.StringQueryHandler queryHandler = (HostApi.StringQueryHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String first = (String) args.get(0);
                String second = (String) args.get(1);
                try {
                    results.add(0, ((StringQueryHandlerImpl) queryHandler).query(first, second));
                } catch (Throwable error) {
                    results = HostApi.wrapError(error);
                }
                reply.reply(results);
                break;
            }
            case 15: {
                HostApi.MediaHandler mediaHandler = (HostApi.MediaHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                Number identifier = (Number) ((ArrayList) message).get(0);
                try {
                    Long id = null;
                    if (identifier != null) {
                        id = identifier.longValue();
                    }
                    MediaHandlerImpl handler = (MediaHandlerImpl) mediaHandler;
                    media.MediaSource source = (media.MediaSource) handler.instances.getInstance(id);
                    Objects.requireNonNull(source);
                    // The id sent back belongs to the source's current state, not to the source.
                    // requireNonNull turns a state that is missing from the registry into an error
                    // reply.
                    media.MediaState state = (media.MediaState) source.currentState();
                    Long stateId = handler.instances.identifierOf(state);
                    Objects.requireNonNull(stateId);
                    results.add(0, stateId);
                } catch (Throwable error) {
                    results = HostApi.wrapError(error);
                }
                reply.reply(results);
                break;
            }
            case 16: {
                // This branch has no try/catch, so an exception from the factory lookup or from
                // creation leaves onMessage unwrapped and no reply is sent.
                auth.AuthApi.CredentialHandler credentialHandler = (auth.AuthApi.CredentialHandler) target;
                ArrayList results = new ArrayList();
                ArrayList args = (ArrayList) message;
                String providerId = (String) args.get(0);
                String first = (String) args.get(1);
                String second = (String) args.get(2);
                ((auth.CredentialHandlerImpl) credentialHandler).getClass();
                authproviders.CredentialFactory factory = (authproviders.CredentialFactory) auth.AuthSession.factories.get(providerId);
                // create is used only when both strings are non-null. For example, a first value
                // of "a" and a second of null falls back to createDefault.
                results.add(0, first != null && second != null ? factory.create(first, second) : factory.createDefault());
                reply.reply(results);
                break;
            }
            case 17: {
                auth.AuthApi.AuthTokenHandler authWrapper = (auth.AuthApi.AuthTokenHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                auth.AuthApi.AppRequest request = (auth.AuthApi.AppRequest) ((ArrayList) message).get(0);
                auth.ListResultReply resultReply = new auth.ListResultReply(results, reply);
                auth.FirebaseAuthWrapper wrapper = (auth.FirebaseAuthWrapper) authWrapper;
                wrapper.getClass();
                authproviders.AuthProvider provider;
                try {
                    // Only an AuthException from resolving the provider becomes a failure reply,
                    // and the branch ends there. A successful fetch is answered later by
                    // TaskListener through resultReply.
                    provider = auth.FirebaseAuthWrapper.getProvider(request);
                } catch (failures.AuthException exception) {
                    resultReply.fail(exception);
                    break;
                }
                Task providerTask = provider.fetch();
                auth.TaskListener taskListener = new auth.TaskListener(resultReply, 5);
                providerTask.addOnCompleteListener(taskListener);
                break;
            }
            case 19: {
                paths.PathApi.PathHandler pathProvider = (paths.PathApi.PathHandler) target;
                ArrayList<Object> results = new ArrayList<>();
                try {
                    // A null directory is replied as a null path, not as an error.
                    File externalFilesDir = ((paths.PathHandlerImpl) pathProvider).context.getExternalFilesDir(null);
                    results.add(0, externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
                } catch (Throwable error) {
                    results = paths.PathApi.wrapError(error);
                }
                reply.reply(results);
                break;
            }
            // Any type not listed above, including 3, 7, 9, 11 and 18, is treated as a
            // shared-preferences fetch with four positional arguments.
            default: {
                prefs.SharedPrefsHandler.Api listener = (prefs.SharedPrefsHandler.Api) target;
                ArrayList<Object> results = new ArrayList<>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                String key = (String) args.get(0);
                Boolean flag = (Boolean) args.get(1);
                prefs.SharedPrefsHandler.StoreOptions storeOptions = (prefs.SharedPrefsHandler.StoreOptions) args.get(2);
                prefs.SharedPrefsHandler.ListOptions listOptions = (prefs.SharedPrefsHandler.ListOptions) args.get(3);
                try {
                    results.add(0, ((prefs.SharedPrefsApiImpl) listener).fetch(key, flag, storeOptions, listOptions));
                } catch (Throwable error) {
                    // Errors are wrapped by the preferences API's own wrapError, not the one from
                    // HostApi.
                    results = prefs.SharedPrefsHandler.wrapError(error);
                }
                reply.reply(results);
                break;
            }
        }
    }



    @Override
    public void onComplete(Task task) {
        // Type 0 handles a location-settings check, and every other type forwards the task outcome
        // to a method channel result.
        switch (type) {
            case 0:
                location.LocationRequestController locationRequestController = (location.LocationRequestController) target;
                // A successful task with a null response falls through to the same
                // location-services-disabled error as a failed task.
                if (task.isSuccessful()) {
                    settings.SettingsResponse response = (settings.SettingsResponse) task.getResult();
                    if (response != null) {
                        settings.SettingsStates states = (((settings.SettingsResult) response.result).states);

                        // Null states count as unavailable, and either flag is enough: available
                        // false with fallbackAvailable true gives enabled true.
                        boolean available = states != null && states.available;
                        boolean fallbackAvailable = states != null && states.fallbackAvailable;
                        boolean enabled = available || fallbackAvailable;

                        ((location.LocationRequestControllerImpl) locationRequestController).onServiceStatus(enabled);
                        // Returning keeps control from reaching the error reply below, so only the
                        // status path runs.
                        return;
                    }
                }
                ((location.LocationRequestControllerImpl) locationRequestController).result.error(locationerrors.ErrorCodes.locationServicesDisabled.toString(), locationerrors.ErrorCodes.locationServicesDisabled.description(), null);
                break;
            default:
                messaging.CallChannel.ResultCallback resultCallback = (messaging.CallChannel.ResultCallback) target;
                if (task.isSuccessful()) {
                    resultCallback.success(task.getResult());
                } else {
                    Exception e = task.getException();
                    // The fixed message is used only when there is no exception; e.getMessage()
                    // may itself return null, and that null is passed on.
                    String message = "An unknown error occurred";
                    if (e != null) {
                        message = e.getMessage();
                    }

                    // Every failure in this branch is reported with the code firebase_analytics,
                    // whatever task produced it.
                    resultCallback.error("firebase_analytics", message, null);
                }
                break;
        }

    }

    /**
     * Ignores type, so target must be a snapshot reply. A null bitmap fails with a channel error;
     * otherwise the bitmap is encoded as PNG and recycled before the bytes are sent, so it must
     * not be used after this call.
     */
    public void sendSnapshot(Bitmap bitmap) {
        mapchannel.MapMessages.SnapshotReply callback = (mapchannel.MapMessages.SnapshotReply) target;
        if (bitmap == null) {
            callback.fail(new mapchannel.MapMessages.ChannelError("Snapshot failure", "Unable to take snapshot", null));
        } else {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            byte[] bytes = os.toByteArray();
            // Recycling comes after compress and toByteArray because compress has to read the
            // pixels first.
            bitmap.recycle();
            callback.success(bytes);
        }
    }
}
