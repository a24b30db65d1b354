/*
 * Holds four independent on/off flags behind package-private accessors, with no checks or links
 * between them, so callers decide when each is written and read.
 */
package world.media.speed.power.battery.charging;

/**
 * The four connection flags that START saves and STOP restores; all start off.
 */
class ConnectionStates {
    private boolean bluetoothEnabled;
    private boolean wifiEnabled;
    private boolean dataEnabled;
    private boolean syncEnabled;

    /**
     * Each setter overwrites its flag unconditionally, and each getter returns whatever was last
     * set.
     */
    boolean isBluetoothEnabled() {
        return bluetoothEnabled;
    }

    void setBluetoothEnabled(boolean bluetoothEnabled) {
        this.bluetoothEnabled = bluetoothEnabled;
    }

    boolean isWifiEnabled() {
        return wifiEnabled;
    }

    void setWifiEnabled(boolean wifiEnabled) {
        this.wifiEnabled = wifiEnabled;
    }

    boolean isDataEnabled() {
        return dataEnabled;
    }

    void setDataEnabled(boolean dataEnabled) {
        this.dataEnabled = dataEnabled;
    }

    boolean isSyncEnabled() {
        return syncEnabled;
    }

    void setSyncEnabled(boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
    }
}
