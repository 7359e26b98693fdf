// Stand-in for the vendor FM radio FmRxEvCallbacksAdaptor (android.hardware.fmradio, absent from android-all): receiver events, each a no-op until overridden.
package android.hardware.fmradio;

public class FmRxEvCallbacksAdaptor {
    public void FmRxEvEnableReceiver() {
    }

    public void FmRxEvDisableReceiver() {
    }

    public void FmRxEvRadioTuneStatus(int frequency) {
    }

    public void FmRxEvSearchComplete(int frequency) {
    }

    public void FmRxEvSignalUpdate() {
    }
}
