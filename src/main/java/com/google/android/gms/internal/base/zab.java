/*
 * A Binder base class that registers itself under a descriptor, screens incoming transactions and
 * hands them to subclasses through zaa.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zab extends Binder implements IInterface {
  public zab(String descriptor) {
    // attachInterface makes queryLocalInterface return this object for the descriptor, so
    // in-process callers get it directly.
    this.attachInterface(this, descriptor);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above the user range go to the system handler first.
    if (code > 16777215) {
      // If the system handler does not consume the code, it still falls through to zaa.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // enforceInterface reads the caller's interface token and throws SecurityException when it
      // does not match this descriptor.
      data.enforceInterface(this.getInterfaceDescriptor());
    }
    return this.zaa(code, data, reply, flags);
  }

  public abstract boolean zaa(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException;

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
