/*
 * At process start, stores an AppLambda(8) in ApiFactory.appLambda, then calls getCache on the
 * shared VideoPreloader with this application.
 */
package com.jaltetia.bjfans;

import android.app.Application;

import unnamed.AppLambda;
import unnamed.ApiFactory;
import unnamed.VideoPreloader;

public final class BjfansApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        ApiFactory.appLambda = new AppLambda(8);
        VideoPreloader.instance.getCache(this);
    }
}
