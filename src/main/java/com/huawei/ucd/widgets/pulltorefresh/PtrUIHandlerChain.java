/*
 * Sends PtrUIHandler callbacks to several handlers through a singly linked list of nodes, each
 * holding one handler. The chain itself implements PtrUIHandler, so the layout can treat it as a
 * single handler. create returns an empty head, and addHandler fills that head first and then
 * appends nodes. Each callback walks from the node it is called on through next and skips empty
 * slots. Reset goes through dispatchResult, which reads and clears the layout's refresh result, so
 * the order in which handlers were added decides which result handler sees a success or a failure.
 */
package com.huawei.ucd.widgets.pulltorefresh;

/**
 * 以链表形式把事件分发给多个 {@link PtrUIHandler}
 */
class PtrUIHandlerChain implements PtrUIHandler {

    /**
     * Null only in a head that has not yet received a handler.
     */
    private PtrUIHandler handler;
    private PtrUIHandlerChain next;

    private boolean containsHandler(PtrUIHandler handler) {
        // Compares by identity, not equals, so two distinct but equal handlers each get their own
        // node.
        return this.handler != null && this.handler == handler;
    }

    private PtrUIHandlerChain() {
    }

    public boolean hasHandler() {
        return handler != null;
    }

    private PtrUIHandler getHandler() {
        return handler;
    }

    /**
     * Null handlers and null heads are ignored. Otherwise the handler fills an empty head or is
     * appended at the tail, unless it is already present. For example, adding A, B, A gives the
     * chain A then B.
     */
    public static void addHandler(PtrUIHandlerChain header, PtrUIHandler ptrHandler) {
        if (ptrHandler == null) {
            return;
        }
        if (header == null) {
            return;
        }
        if (header.handler == null) {
            header.handler = ptrHandler;
            return;
        }

        PtrUIHandlerChain current = header;
        while (true) {
            // Checked before the tail test, so the duplicate search covers every node, including
            // the last one.
            if (current.containsHandler(ptrHandler)) {
                break;
            }
            if (current.next == null) {
                PtrUIHandlerChain newHandlerChain = new PtrUIHandlerChain();
                newHandlerChain.handler = ptrHandler;
                current.next = newHandlerChain;
                break;
            }
            current = current.next;
        }
    }


    /**
     * The returned head reports hasHandler false until addHandler fills its slot.
     */
    public static PtrUIHandlerChain create() {
        return new PtrUIHandlerChain();
    }


    @Override
    public void onUIReset(PtrLayout frame) {
        // The do-while always visits this node first and relies on the null check for an empty
        // head.
        PtrUIHandlerChain current = this;
        do {
            PtrUIHandler handler = current.getHandler();
            if (null != handler) {
                dispatchResult(frame, handler);
            }
            current = current.next;
        } while (null != current);
    }


    /**
     * For a PtrResultUIHandler, -1 means reset, 0 means success and 1 means fail; other values
     * call nothing. The result is then set back to -1, so any later result handler in the chain
     * gets onUIReset. Plain handlers get onUIResult with the raw result, which is not cleared for
     * them.
     */
    private void dispatchResult(PtrLayout frame, PtrUIHandler handler) {
        if (handler instanceof PtrResultUIHandler) {
            int result = frame.getRefreshResult();
            if (result == -1) {
                handler.onUIReset(frame);
                return;
            }
            final PtrResultUIHandler ptrResultUIHandler = ((PtrResultUIHandler) handler);
            if (result == 0) {
                ptrResultUIHandler.onRefreshSuccess(frame);
            } else if (result == 1) {
                ptrResultUIHandler.onRefreshFail(frame);
            }
            // Runs after success and after failure, and also for values other than 0 and 1. This
            // is what makes later result handlers see -1 and get onUIReset.
            frame.setRefreshResult(-1);
        } else {
            // Plain handlers receive the raw current value, which may already have been cleared to
            // -1 by an earlier result handler in the chain.
            handler.onUIResult(frame, frame.getRefreshResult());
        }
    }

    /**
     * The chain ignores results and text setters sent to itself; results reach handlers only
     * through onUIReset.
     */
    @Override
    public void onUIResult(PtrLayout frame, int result) {

    }

    @Override
    public void onUIRefreshPrepare(PtrLayout frame) {
        // addHandler always fills the head before appending, so an empty head means no handler was
        // ever added and there is nothing to call.
        if (!hasHandler()) {
            return;
        }
        PtrUIHandlerChain current = this;
        do {
            PtrUIHandler handler = current.getHandler();
            if (null != handler) {
                handler.onUIRefreshPrepare(frame);
            }
            current = current.next;
        } while (null != current);

    }

    @Override
    public void onUIRefreshBegin(PtrLayout frame) {
        PtrUIHandlerChain current = this;
        do {
            PtrUIHandler handler = current.getHandler();
            if (null != handler) {
                handler.onUIRefreshBegin(frame);
            }
            current = current.next;
        } while (null != current);

    }

    @Override
    public void onUIRefreshFinalResult(PtrLayout frame, String result) {
        PtrUIHandlerChain current = this;
        do {
            PtrUIHandler handler = current.getHandler();
            if (null != handler) {
                handler.onUIRefreshFinalResult(frame, result);
            }
            current = current.next;
        } while (null != current);
    }

    /**
     * These text setters do nothing on the chain, so text has to be set on each handler directly.
     */
    @Override
    public void setRefreshingTxt(String refreshingTxt) {

    }

    @Override
    public void setRefreshCompletedTxt(String refreshCompleted) {

    }

    @Override
    public void setLastRefreshTimeTxt(String lastRefreshTimeTxt) {

    }

    @Override
    public void onUIRefreshComplete(PtrLayout frame) {
        PtrUIHandlerChain current = this;
        do {
            PtrUIHandler handler = current.getHandler();
            if (null != handler) {
                handler.onUIRefreshComplete(frame);
            }
            current = current.next;
        } while (null != current);
    }

    /**
     * Every handler receives the same indicator instance, so a handler that changes it affects the
     * handlers after it.
     */
    @Override
    public void onUIPositionChange(PtrLayout frame, boolean isUnderTouch, int status, PtrIndicator ptrIndicator) {
        PtrUIHandlerChain current = this;
        do {
            PtrUIHandler handler = current.getHandler();
            if (null != handler) {
                handler.onUIPositionChange(frame, isUnderTouch, status, ptrIndicator);
            }
            current = current.next;
        } while (null != current);
    }
}
