/*
 * Supplies CyvatixSDKInterface by calling provideCyvatixSDK on the stored CyvatixSdkModule. Each
 * get() makes a fresh call, and a null result raises NullPointerException.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.core.CyvatixSDKInterface;

/**
 * Factory for CyvatixSDKInterface; it takes no dependencies beyond the module instance.
 */
public final class CyvatixSdkModule_ProvideCyvatixSDKFactory implements Factory<CyvatixSDKInterface> {
    public final CyvatixSdkModule module;

    public CyvatixSdkModule_ProvideCyvatixSDKFactory(CyvatixSdkModule module) {
        this.module = module;
    }

    @Override
    public CyvatixSDKInterface get() {
        return provideCyvatixSDK(module);
    }

    public static CyvatixSdkModule_ProvideCyvatixSDKFactory create(CyvatixSdkModule module) {
        return new CyvatixSdkModule_ProvideCyvatixSDKFactory(module);
    }

    /**
     * The module method takes no arguments, so the result depends only on the module instance
     * passed in.
     */
    public static CyvatixSDKInterface provideCyvatixSDK(CyvatixSdkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCyvatixSDK());
    }
}
