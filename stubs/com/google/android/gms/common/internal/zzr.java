// Stand-in for Google Play services' client settings (a device service, not served here).
package com.google.android.gms.common.internal;

public class zzr {
}
