/*
 * Suspend-style action whose body is picked by variant, with target cast to the type each branch
 * expects. Depending on the variant, it forwards a float into a nested object, or makes a
 * ContentCaptureSessionApi34 call on SDK 34 and up. Other variants store a normalized string,
 * delegate to calls that may suspend, handle a page change in PostListViewModel, or store a value
 * and then throw. Branches that can suspend pass r60.COROUTINE_SUSPENDED back unchanged, and the
 * branches that return normally otherwise return yg3.a.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class SuspendActionLambda implements TokenSource {
    public final int variant;
    public final Object target;

public SuspendActionLambda(final int variant, final Object target) {
    this.variant = variant;
    this.target = target;
}
    @Override
    public final Object l(Object o, c50 continuation) {
        final int variant = this.variant;
        String normalized = null;
        final Object target = this.target;
        switch (variant) {
            default: {
                final float floatValue = ((Number)o).floatValue();
                ((wv1)target).j.k(floatValue);
                return yg3.a;
            }
            case 0: {
                final SettingsStore store = (SettingsStore)target;
                // Below SDK 34 the call is skipped and the branch still returns yg3.a.
                if (Build.VERSION.SDK_INT >= 34) {
                    ContentCaptureSessionApi34.a.a(store.w(), (View)store.j);
                }
                return yg3.a;
            }
            case 1: {
                final String s = (String)o;
                final ih holder = (ih)target;
                // A null string, or one for which xx.y is true, is stored as null. holder.e() runs
                // only when the stored value actually changes, so repeating the same input does
                // nothing.
                if (s != null && !xx.y(s)) {
                    normalized = s;
                }
                if (!PathUtils.t(normalized, holder.f)) {
                    holder.f = normalized;
                    holder.e();
                    return yg3.a;
                }
                return yg3.a;
            }
            case 2: {
                final Object result = ((ch2)target).o.a(continuation, o);
                // Passing the suspended marker back unchanged lets the caller suspend; any other
                // result is replaced by yg3.a.
                if (result == r60.COROUTINE_SUSPENDED) {
                    return r60.COROUTINE_SUSPENDED;
                }
                return yg3.a;
            }
            case 3: {
                final e90 owner = (e90)target;
                // e90.d is skipped when owner.g.m() is an lt0.
                if (!(owner.g.m() instanceof lt0)) {
                    final Object result = e90.d(owner, true, continuation);
                    if (result == r60.COROUTINE_SUSPENDED) {
                        return r60.COROUTINE_SUSPENDED;
                    }
                    return yg3.a;
                }
                return yg3.a;
            }
            case 4: {
                final int intValue = ((Number)o).intValue();
                final PostListViewModel postListViewModel = (PostListViewModel)target;
                final l53 uiState = (l53) (Object) postListViewModel.uiState;
                Object value;
                UiState current;
                boolean atFirstPage;
                // Retries until uiState.h(value, copy) returns true, re-reading value each pass so
                // every copy is built from the latest state. At index 0 with the swipe hint
                // visible, atFirstPage is true, so the visible argument becomes false and the seen
                // argument becomes true. At index 2 with the hint visible, it stays visible and
                // seen keeps its old value.
                do {
                    value = uiState.getValue();
                    current = (UiState)value;
                    atFirstPage = intValue == 0 && current.getSwipeHintVisible();
                }
                while (!uiState.h(value, UiState.copy(current, null, intValue, 0, 0, false, false, null, null, 0L, false, null, null, !atFirstPage && current.getSwipeHintVisible() && intValue >= 1, current.getSwipeHintSeen() || atFirstPage, 16123)));
                final List pages = ((UiState)postListViewModel.uiState.getValue()).getItems();
                // The bounds check guards every pages.get below. For index 3 of 10 items,
                // FeedFocus gets the post ids of items 3 and 4. Item 3 loads with true, items 4 to
                // 7 and item 2 load with false, and then item 3's post is marked requested. On the
                // last item, nextId is null.
                if (intValue >= 0 && intValue < pages.size()) {
                    final Integer nextId = intValue + 1 < pages.size() ? Integer.valueOf(((CacheEntry)pages.get(intValue + 1)).getPost().getId()) : null;
                    FeedFocus.set(((CacheEntry)pages.get(intValue)).getPost().getId(), nextId);
                    postListViewModel.loadItemAt(intValue, true);
                    if (intValue + 1 < pages.size()) {
                        postListViewModel.loadItemAt(intValue + 1, false);
                    }
                    for (int i = 2; i < 5; ++i) {
                        if (intValue + i < pages.size()) {
                            postListViewModel.loadItemAt(intValue + i, false);
                        }
                    }
                    if (intValue - 1 >= 0) {
                        postListViewModel.loadItemAt(intValue - 1, false);
                    }
                    postListViewModel.markRequested(((CacheEntry)pages.get(intValue)).getPost().getId());
                }
                final UiState uiState3 = (UiState)postListViewModel.uiState.getValue();
                // More is requested only while no load runs and the index is within 5 of the end:
                // with 20 items, that means index 15 or beyond.
                if (!uiState3.isLoading() && !uiState3.isLoadingMore() && intValue >= uiState3.getItems().size() - 5) {
                    if (uiState3.getType() == ListType.RECOMMEND) {
                        final String query = Session.getAuthToken();
                        final boolean noMore;
                        // With a non-null token for which g63.Y is false, exhaustion depends on
                        // exhausted alone; otherwise both noMorePrimary and noMoreSecondary must
                        // be set.
                        if (query != null && !g63.Y(query)) {
                            noMore = postListViewModel.exhausted;
                        }
                        else {
                            noMore = postListViewModel.noMorePrimary && postListViewModel.noMoreSecondary;
                        }
                        if (noMore) {
                            // When nothing more can load, StartOverCoroutine is launched only
                            // within 2 of the end, for example at index 18 of 20.
                            if (intValue >= uiState3.getItems().size() - 2) {
                                ls1.P(CloseableUtils.B(postListViewModel), null, null, new StartOverCoroutine(postListViewModel, null, 1), 3);
                            }
                        }
                        else {
                            PostListViewModel.requestLoad$default(postListViewModel, false, false, 6);
                        }
                    }
                    else if (uiState3.getPage() < uiState3.getTotalPages()) {
                        // Lists other than RECOMMEND load more only while page is below
                        // totalPages.
                        PostListViewModel.requestLoad$default(postListViewModel, false, false, 6);
                    }
                }
                // Runs for every index, including indexes outside the item list.
                postListViewModel.trackRecommendClick();
                return yg3.a;
            }
            case 5: {
                ((nn2)target).j = o;
                throw new m(this);
            }
        }
    }
}
