/*
 * Turns a SwipeRefreshLayout refresh into a call on a shared Listener and passes along the integer
 * source id fixed at construction, so one Listener can tell several refresh sources apart.
 */
package com.prirera.worldnews.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(this.mSourceId);
    }

    public interface Listener {

        void _internalCallbackOnRefresh(int sourceId);
    }
}
