/*
 * Parses a page of posts from snake_case JSON with Gson and checks that keys such as per_page,
 * total_pages, author_id, thumbnail_url and is_vip reach the getters of PostListResponse and
 * PostListItem. It runs under Robolectric with a plain Application.
 */
package com.jaltetia.bjfans.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelJsonTest {
    @Test
    public void serverPostPageParsesWithSnakeCaseNames() {
        String json = "{\"page\":2,\"per_page\":10,\"total\":11,\"total_pages\":2,\"posts\":["
                + "{\"id\":7,\"author_id\":3,\"title\":\"t\",\"date\":\"d\","
                + "\"thumbnail_url\":\"http://x/t.jpg\",\"tag_name\":\"a\",\"is_vip\":true}]}";
        // Gson leaves a field at its default when no JSON key maps to it, so each assert below
        // catches a key that failed to match.
        PostListResponse page = new Gson().fromJson(json, PostListResponse.class);
        assertEquals(10, page.getPerPage());
        assertEquals(2, page.getTotalPages());
        PostListItem item = page.getPosts().get(0);
        assertEquals(3, item.getAuthorId());
        assertEquals("http://x/t.jpg", item.getThumbnailUrl());
        assertTrue(item.isVip());
    }
}
