/*
 * Adapts one capture stage to a session start callback. When attach receives the pending result,
 * it wires a result callback into the stage's request builder, appends the built request to the
 * shared list and returns a label naming the stage.
 */
package camera.capture;

import java.util.List;
import java.util.Objects;

public final class TakePictureResolver implements future.CaptureSession.SessionStartCallback {
    public final ImageCaptureUseCase controller;
    public final impl.CaptureRequest.Builder stage;
    /**
     * The caller shares this list, and each attach appends one built request, so attaching twice
     * adds two.
     */
    public final List completers;
    public final impl.CaptureStage stageInfo;

    @Override // future.CaptureSession.SessionStartCallback
    public final Object attach(future.CaptureSession.CaptureRequestResult captureRequestResult) {
        ImageCaptureUseCase controller = this.controller;
        impl.CaptureRequest.Builder stage = this.stage;
        List list = this.completers;
        impl.CaptureStage stageInfo = this.stageInfo;
        Objects.requireNonNull(controller);
        // The callback is added before build() so that the built request carries it. A stage with
        // id 3 gives the label issueTakePicture[stage=3].
        stage.addCallback(new CaptureResultCallback(controller, captureRequestResult));
        list.add(stage.build());
        return "issueTakePicture[stage=" + stageInfo.getId() + "]";
    }

    public TakePictureResolver(ImageCaptureUseCase controller, impl.CaptureRequest.Builder stage, List completers, impl.CaptureStage stageInfo) {
        this.controller = controller;
        this.stage = stage;
        this.completers = completers;
        this.stageInfo = stageInfo;
    }
}
