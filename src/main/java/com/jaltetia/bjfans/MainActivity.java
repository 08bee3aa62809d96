/*
 * Wires the main screen. It builds a session ApiHolder that delegates to a UI holder and takes the
 * lazy AuthApi and that holder's two flows, publishes a static UiActionRunnable, and starts a
 * CoroutineBody. It then sets up edge-to-edge system bars by API level and installs AppContent as
 * the content.
 */
package com.jaltetia.bjfans;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.SystemBarStyle;
import unnamed.db1;
import unnamed.EdgeToEdgeApi21;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.AppContent;
import unnamed.ls1;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.UiActionRunnable;
import unnamed.ApiFactory;
import unnamed.s00;
import unnamed.ApiHolder;
import unnamed.AuthApi;
import unnamed.CoroutineBody;

public final class MainActivity extends ComponentActivity {
    public static final int stable = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        ApiHolder sessionApi;
        ApiHolder uiApi;
        SystemBarStyle firstBarStyle;
        SystemBarStyle secondBarStyle;
        super.onCreate(bundle);
        sessionApi = new ApiHolder();
        uiApi = new ApiHolder(this);
        sessionApi.delegate = uiApi;
        AuthApi value = ApiFactory.lazyAuthApi.getValue();
        // getClass() fails with NullPointerException if the lazy value is null.
        value.getClass();
        sessionApi.authApi = value;
        sessionApi.firstFlow = uiApi.firstFlow;
        sessionApi.secondFlow = uiApi.secondFlow;
        // uiApi now points to a second holder, so the coroutine receives a different ApiHolder
        // from sessionApi.delegate, whose flows were already copied.
        uiApi = new ApiHolder(this);
        // Static field holding this activity and sessionApi.
        ApiFactory.activityAction = new UiActionRunnable(this, 3, sessionApi);
        ls1.P(ls1.F(this), null, null, new CoroutineBody(uiApi, sessionApi, null, 4), 3);
        firstBarStyle = new SystemBarStyle();
        secondBarStyle = new SystemBarStyle();
        View view = getWindow().getDecorView();
        // These getClass calls only check the decor view and its resources for null.
        view.getClass();
        view.getResources().getClass();
        view.getResources().getClass();
        // Picks the implementation by SDK level: 29 gives EdgeToEdgeApi29, 27 gives
        // EdgeToEdgeApi26, and anything below 26 gives EdgeToEdgeApi21.
        db1 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeApi21();
        Window window = getWindow();
        window.getClass();
        edgeToEdge.V(firstBarStyle, secondBarStyle, window, view, true, true);
        Window window2 = getWindow();
        window2.getClass();
        edgeToEdge.u(window2);
        AppContent content = new AppContent(sessionApi);
        ComponentActivityKt.a(this, new s00(1012213402, content, true));
    }
}
