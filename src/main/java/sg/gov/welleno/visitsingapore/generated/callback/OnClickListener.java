/*
 * Holds one listener and an integer source id, both fixed at construction. Each onClick calls the
 * listener with that id and the clicked view, so one listener can tell many views apart by id.
 */
package sg.gov.welleno.visitsingapore.generated.callback;

/**
 * The click callback that the binding compiler writes for layouts whose click handlers are
 * lambdas: it hands the click to its binding with the handler's source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
