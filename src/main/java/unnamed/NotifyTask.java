/*
 * Holds a package name, id and notification; sendTo writes them into a Parcel in a fixed order and
 * sends it as a one-way binder call on the proxy's remote.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final Notification notification;
    public final String packageName;
    public final int id;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    public final void sendTo(SideChannel service) throws RemoteException {
        SideChannelProxy proxy = (SideChannelProxy) service;
        // Recycled in finally, so the parcel goes back to the pool even when transact throws
        // RemoteException.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(SideChannel.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            // No tag
            parcel.writeString(null);
            // A leading 1 or 0 tells the reader whether a notification follows.
            if (notification != null) {
                parcel.writeInt(1);
                notification.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Transaction 1, one-way
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[");
        sb.append("packageName:");
        sb.append(packageName);
        sb.append(", id:");
        sb.append(id);
        // The tag shows as null to match the null string written in sendTo.
        sb.append(", tag:null]");
        return sb.toString();
    }
}
