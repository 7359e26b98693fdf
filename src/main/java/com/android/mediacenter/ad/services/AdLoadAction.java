/*
 * An Action that captures twelve values when it is constructed. When apply runs, it passes them
 * unchanged and in the same order to MusicAdServiceImp.loadAdTask, so the load waits until the
 * action is invoked.
 */
package com.android.mediacenter.ad.services;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Action;
import unnamed.Consumer2;

public final /* synthetic */ class AdLoadAction implements Action {
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ AtomicLong f$6;
    public final /* synthetic */ AtomicLong f$7;
    public final /* synthetic */ AtomicBoolean f$8;
    public final /* synthetic */ ArrayList f$9;
    public final /* synthetic */ ArrayList f$10;
    public final /* synthetic */ Consumer2 f$11;

    /**
     * The parameter order must match loadAdTask's parameters, because apply forwards the fields
     * positionally. The atomics and lists are held by reference, so changes that loadAdTask makes
     * to them are visible to whoever created this action.
     */
    public AdLoadAction(Object f$0, String f$1, String f$2, int f$3, boolean f$4, boolean f$5, AtomicLong f$6,
            AtomicLong f$7, AtomicBoolean f$8, ArrayList f$9, ArrayList f$10, Consumer2 f$11) {
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$2 = f$2;
        this.f$3 = f$3;
        this.f$4 = f$4;
        this.f$5 = f$5;
        this.f$6 = f$6;
        this.f$7 = f$7;
        this.f$8 = f$8;
        this.f$9 = f$9;
        this.f$10 = f$10;
        this.f$11 = f$11;
    }

    @Override
    public final void apply() {
        MusicAdServiceImp.loadAdTask(f$0, f$1, f$2, f$3, f$4, f$5, f$6, f$7, f$8, f$9, f$10, f$11);
    }
}
