/*
 * Plays video in full screen. It reads URLs, start position and post details from intent extras,
 * reuses SharedPlayerState.sharedPlayer or creates a player it owns, and shows FullscreenContent.
 * On finish, the current position and the like, like-count and collect state go both to
 * SharedPlayerState.lastResult and to result extras. Only a player created here is released on
 * destroy.
 */
package com.jaltetia.bjfans.ui.feed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

import unnamed.SharedPlayerState;
import unnamed.io0;
import unnamed.FullscreenResult;
import unnamed.FullscreenContent;
import unnamed.l53;
import unnamed.mv1;
import unnamed.SoftwareKeyboardControllerCompat;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.VideoPlayerUiKt;
import unnamed.s00;
import unnamed.vo3;
import unnamed.wo3;
import unnamed.xo3;
import unnamed.xq1;
import unnamed.MediaItem;
import unnamed.xx;

public final class FullscreenPlayerActivity extends ComponentActivity {
    public ExoPlayer player;
    /**
     * True only when onCreate created the player; onDestroy releases the player only in that case.
     */
    public boolean ownsPlayer;
    public int postId;
    /**
     * Seeded from extras in onCreate and reported by finish; FullscreenContent receives this
     * activity.
     */
    public boolean liked;
    public int likes;
    public boolean collected;

    @Override
    public final void finish() {
        ExoPlayer base;
        long position;
        // Without a player, as after onDestroy, the position falls back to -9223372036854775807
        // (Long.MIN_VALUE + 1).
        SharedPlayerState.lastResult = new FullscreenResult(postId, position = (base = player) != null ? ((io0) base).j() : -9223372036854775807L, liked, likes, collected);
        l53 mutableState = SharedPlayerState.fullscreenShown;
        mutableState.getClass();
        mutableState.k(null, Boolean.FALSE);
        Intent intent = new Intent();
        intent.putExtra("result_position", position);
        intent.putExtra("result_liked", liked);
        intent.putExtra("result_likes", likes);
        intent.putExtra("result_collected", collected);
        // The extras mirror the static result.
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        int i = 0;
        mv1.w(window, false);
        Window window2 = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        xq1 controller;
        // Controller by SDK level: 35 and up gets xo3, 30 to 34 gets vo3 with 1, 26 to 29 gets
        // wo3, and below 26 gets vo3 with 0.
        if (sdkInt >= 35) {
            controller = new xo3(window2, keyboardController, 1);
        } else if (sdkInt >= 30) {
            controller = new vo3(window2, keyboardController, 1);
        } else if (sdkInt >= 26) {
            controller = new wo3(window2, keyboardController, 0);
        } else {
            controller = new vo3(window2, keyboardController, 0);
        }
        controller.m();
        controller.x();
        ArrayList<String> urls = getIntent().getStringArrayListExtra("extra_urls");
        // A missing list becomes empty, so a newly created player loads nothing.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        // Defaults when extras are absent: position 0, play-when-ready true, post id 0, likes 0,
        // liked and collected false.
        long positionExtra = getIntent().getLongExtra("extra_position", 0L);
        boolean playWhenReady = getIntent().getBooleanExtra("extra_play_when_ready", true);
        int postIdExtra = postId = getIntent().getIntExtra("extra_post_id", 0);
        String titleExtra = getIntent().getStringExtra("extra_title");
        if (titleExtra == null) {
            titleExtra = "";
        }
        int likesExtra = getIntent().getIntExtra("extra_likes", 0);
        boolean likedExtra = getIntent().getBooleanExtra("extra_liked", false);
        boolean collectedExtra = getIntent().getBooleanExtra("extra_collected", false);
        liked = likedExtra;
        likes = likesExtra;
        collected = collectedExtra;
        // Reuse the shared player when one exists; otherwise create one owned by this activity
        ExoPlayer exoPlayer = SharedPlayerState.sharedPlayer;
        // A shared player keeps its own items; urls and positionExtra are not applied, only
        // playWhenReady.
        if (exoPlayer != null) {
            ownsPlayer = false;
            io0 sharedPlayer = (io0) exoPlayer;
            sharedPlayer.L(playWhenReady);
            sharedPlayer.L(playWhenReady);
        } else {
            io0 createdPlayer = VideoPlayerUiKt.createPlayer(this);
            exoPlayer = createdPlayer;
            ownsPlayer = true;
            if (!urls.isEmpty()) {
                ArrayList arrayList = new ArrayList(xx.n(urls, 10));
                int size = urls.size();
                // Each URL becomes one MediaItem in order, so two URLs give two items, passed with
                // positionExtra to J.
                while (i < size) {
                    String url = urls.get(i);
                    i++;
                    arrayList.add(MediaItem.a(url));
                }
                createdPlayer.J(arrayList, positionExtra);
                createdPlayer.L(playWhenReady);
                createdPlayer.A();
            }
        }
        player = exoPlayer;
        FullscreenContent content = new FullscreenContent(exoPlayer, titleExtra, postIdExtra, likesExtra, likedExtra, collectedExtra, this);
        ComponentActivityKt.a(this, new s00(534119408, content, true));
    }

    @Override
    public final void onDestroy() {
        ExoPlayer playerRef;
        // A shared player is never released here, only this activity's own.
        if (ownsPlayer && (playerRef = player) != null) {
            ((io0) playerRef).B();
        }
        // Clearing the reference makes a later finish report the fallback position.
        player = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        ExoPlayer playerRef;
        super.onPause();
        // Skipped while finishing, so playback is not paused on the way out.
        if (!isFinishing() && (playerRef = player) != null) {
            ((io0) playerRef).L(false);
        }
    }
}
