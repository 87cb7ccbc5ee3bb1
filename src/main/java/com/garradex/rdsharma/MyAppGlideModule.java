package com.garradex.rdsharma;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Has no body of its own; all behaviour comes from AppGlideModule.
 */
public final class MyAppGlideModule extends AppGlideModule {

}
