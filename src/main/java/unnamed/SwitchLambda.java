/*
 * A one-argument callback whose behaviour is selected by the variant given at construction. first
 * and second are cast to types that depend on that variant, so each call site must pair them
 * correctly. The variants launch coroutines, register lazy list items, attach a lifecycle
 * observer, map a horizontal position to a fraction from 0 to 1, copy cache entries and set state
 * values. The default variant submits indexed entries when a flag turns false.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SwitchLambda implements Function
{
  public final int variant;
  public final Object first;
  public final Object second;

  public SwitchLambda(final Object first, final int variant, final Object second) {
    this.variant = variant;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(final Object a) {
    final int variant = this.variant;
    final String message = null;
    final Unit instance = Unit.INSTANCE;
    final Object item = this.second;
    final Object item2 = this.first;
    switch (variant) {
      case 0: {
        final TaskScope scope = (TaskScope)item2;
        final ApiHolder apiHolder = (ApiHolder)item;
        final String str = (String)a;
        str.getClass();
        // Launches the work in the captured scope without waiting, and passes the input string to
        // the suspend block.
        Coroutines.launch(scope, null, null, new SwitchSuspendLambda(apiHolder, str, null, 10), 3);
        return instance;
      }
      case 1: {
        final StateValue state = (StateValue)item2;
        final az0 offset = (az0)item;
        final LazyListBuilder builder = (LazyListBuilder)a;
        builder.getClass();
        // Keys, content types and row cells all read the same list snapshot, so the count given to
        // items matches what they index.
        final List a3 = ((TagState)state.getValue()).items;
        final ActionDispatcher dispatcher2 = new ActionDispatcher(18);
        final int size2 = a3.size();
        final KeyLambda keys = new KeyLambda(dispatcher2, 17, a3);
        final ContentTypeLambda types = new ContentTypeLambda(a3, 1);
        final TagDirectoryCell rowContent = new TagDirectoryCell(a3, offset);
        builder.items(size2, keys, types, new ComposableBlock(699646206, rowContent, true));
        return instance;
      }
      case 2: {
        final StateValue cy2 = (MutableValue)item2;
        final CommentsViewModel controller = (CommentsViewModel)item;
        final LazyListContent content = (LazyListContent)a;
        content.getClass();
        final List a2 = ((PagedState)cy2.getValue()).items;
        final ActionDispatcher dispatcher = new ActionDispatcher(19);
        final int size = a2.size();
        final KeyLambda keys = new KeyLambda(dispatcher, 20, a2);
        final ContentTypeLambda types = new ContentTypeLambda(a2, 2);
        final RowContentLambda rowContent = new RowContentLambda(a2, controller, cy2, 1);
        final ComposableBlock block = new ComposableBlock(-632812321, rowContent, true);
        content.intervals.add(size, new LazyListInterval(keys, types, block));
        // A footer item is appended only while pages remain. For example, page 2 of 5 adds it and
        // page 5 of 5 does not.
        if (((PagedState)cy2.getValue()).page < ((PagedState)cy2.getValue()).pageCount) {
          final MultiStateComposable footer = new MultiStateComposable(controller, 3, cy2);
          LazyListContent.item(content, new ComposableBlock(-1390673777, footer, true));
        }
        return instance;
      }
      case 3: {
        final LifecycleHost owner = (LifecycleHost)item2;
        final PostListViewModel ms = (PostListViewModel)item;
        ((DisposableScope)a).getClass();
        final LifecycleObserverLambda observer = new LifecycleObserverLambda(0, ms);
        owner.getLifecycle().addObserver(observer);
        // Returns a dispose handle that holds both the owner and the observer just added.
        return new DisposeLambda(owner, 4, observer);
      }
      case 4: {
        final Function wy = (Function)item2;
        final MeasuredNode node = (MeasuredNode)item;
        // The pointer x is divided by the node's measured width (the high 32 bits of the packed
        // size) and clamped to the range 0 to 1. For example, x 150 on width 200 gives 0.75, and x
        // -20 gives 0.
        wy.invoke(RangeHelpers.coerceIn(OffsetValue.x(((OffsetValue)a).packed) / (int)(node.measuredSize >> 32), 0.0f, 1.0f));
        return instance;
      }
      case 5: {
        final MeasuredNode node = (MeasuredNode)item2;
        final MutableValue value = (MutableValue)item;
        final Float floatValue = RangeHelpers.coerceIn(OffsetValue.x(((OffsetValue)a).packed) / (int)(node.measuredSize >> 32), 0.0f, 1.0f);
        value.setValue(floatValue);
        return instance;
      }
      case 6: {
        final String str = (String)item2;
        final LoadStateHolder jn = (LoadStateHolder)item;
        // Copies the entry with the string and the holder's active flag. The trailing mask selects
        // which copy arguments keep the entry's current values.
        return CacheEntry.copy((CacheEntry)a, null, false, str, null, false, false, jn.active, 0, false, false, 1891);
      }
      case 7: {
        final CacheEntry yp = (CacheEntry)item2;
        final ApiException y = (ApiException)item;
        final CacheEntry yp2 = (CacheEntry)a;
        final boolean j2 = yp.isLiked();
        final int i = yp.getLikeCount();
        final int j3 = y.code;
        // Code 401 sets a fixed message and a true flag, while any other code gives a null message
        // and a false flag. The liked state and count come from the captured entry, not from the
        // entry passed in.
        return CacheEntry.copy(yp2, null, false, j3 == 401 ? "请先登录后点赞" : message, null, false, false, j3 == 401, i, j2, false, 119);
      }
      case 8: {
        final MutableValue flagState = (MutableValue)item2;
        final MutableValue valueState = (MutableValue)item;
        final Float f = (Float)a;
        f.getClass();
        // The flag is set to true before the new value is stored.
        flagState.setValue(Boolean.TRUE);
        valueState.setValue(f);
        return instance;
      }
      case 9: {
        final TaskScope scope = (TaskScope)item2;
        final InputController controller = (InputController)item;
        final String str = (String)a;
        str.getClass();
        Coroutines.launch(scope, null, null, new InputSuspendLambda(controller, str, null, 8), 3);
        return instance;
      }
      default: {
        final ItemsViewModel viewModel = (ItemsViewModel)item2;
        final Context context = (Context)item;
        final boolean b = (Boolean)a;
        context.getClass();
        // The flag is stored on every call, but entries are submitted only when it is false.
        AppHelpers.setFlag(b);
        if (!b) {
          final UiState uiState = (UiState)viewModel.state.getValue();
          final Context applicationContext = context.getApplicationContext();
          applicationContext.getClass();
          final int c = uiState.selectedIndex;
          final Iterable b2 = uiState.getItems();
          final ArrayList collection = new ArrayList(DelayHelper.sizeOrDefault(b2, 10));
          int n = 0;
          // The counter is checked against int overflow. Each item's first entry, or an empty
          // string when it has none, is paired with its position.
          for (final Object next : b2) {
            final int index = n + 1;
            if (n < 0) {
              DelayHelper.throwIndexOverflow();
              throw null;
            }
            String s = (String)ListHelpers.firstOrNull(((CacheEntry)next).getEntries());
            if (s == null) {
              s = "";
            }
            collection.add(new IndexedEntry(s, n));
            n = index;
          }
          // The selected index is taken from the same state snapshot as the items.
          AppHelpers.submitEntries(applicationContext, c, collection);
        }
        return instance;
      }
    }
  }
}
