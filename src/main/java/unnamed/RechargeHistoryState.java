/*
 * Immutable page state for recharge history: item and tip lists, current and total page, loading
 * and refreshing flags, and an optional error message. copy builds the next state from an old one,
 * and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;

public final class RechargeHistoryState {
   public final List items;
   public final List tips;
   public final int page;
   public final int totalPages;
   public final boolean isLoading;
   public final boolean isRefreshing;
   public final String errorMessage;

   public RechargeHistoryState(List items, List tips, int page, int totalPages, boolean isLoading, boolean isRefreshing, String errorMessage) {
      // Both lists must be non-null; errorMessage may be null.
      items.getClass();
      tips.getClass();
      this.items = items;
      this.tips = tips;
      this.page = page;
      this.totalPages = totalPages;
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
      this.errorMessage = errorMessage;
   }

   public static RechargeHistoryState copy(RechargeHistoryState state, List items, List tips, int page, int totalPages, boolean isLoading, boolean isRefreshing, String errorMessage, int $mask0) {
      // Each set bit of $mask0 keeps the old value: 1 items, 2 tips, 4 page, 8 totalPages, 64
      // errorMessage; mask 75 (1+2+8+64) keeps items, tips, totalPages and errorMessage and takes
      // page from the arguments.
      List items_ = ($mask0 & 1) != 0 ? state.items : items;
      List tips_ = ($mask0 & 2) != 0 ? state.tips : tips;
      int page_ = ($mask0 & 4) != 0 ? state.page : page;
      int totalPages_ = ($mask0 & 8) != 0 ? state.totalPages : totalPages;
      String errorMessage_ = ($mask0 & 64) != 0 ? state.errorMessage : errorMessage;
      state.getClass();
      items_.getClass();
      tips_.getClass();
      // isLoading and isRefreshing are always taken from the arguments, whatever the mask holds.
      return new RechargeHistoryState(items_, tips_, page_, totalPages_, isLoading, isRefreshing, errorMessage_);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first difference returns false.
      return this == other?true:(!(other instanceof RechargeHistoryState)?false:(!EqualityChecks.areEqual(this.items, ((RechargeHistoryState)other).items)?false:(!EqualityChecks.areEqual(this.tips, ((RechargeHistoryState)other).tips)?false:(this.page != ((RechargeHistoryState)other).page?false:(this.totalPages != ((RechargeHistoryState)other).totalPages?false:(this.isLoading != ((RechargeHistoryState)other).isLoading?false:(this.isRefreshing != ((RechargeHistoryState)other).isRefreshing?false:EqualityChecks.areEqual(this.errorMessage, ((RechargeHistoryState)other).errorMessage))))))));
   }

   @Override
   public final int hashCode() {
      int result = HashMix.mixObject(this.items.hashCode() * 31, 31, this.tips);
      result = HashMix.mixInt(this.page, result, 31);
      result = HashMix.mixInt(this.totalPages, result, 31);
      result = HashMix.mixBoolean(result, this.isLoading, 31);
      result = HashMix.mixBoolean(result, this.isRefreshing, 31);
      String errorMessage = this.errorMessage;
      // A null errorMessage adds 0 to the hash.
      return result + (errorMessage == null ? 0 : errorMessage.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RechargeHistoryUiState(items=");
      builder = builder.append(this.items).append(", tips=");
      builder = builder.append(this.tips).append(", page=");
      TextHelpers.appendPair(builder, this.page, ", totalPages=", this.totalPages, ", isLoading=");
      return TextHelpers.appendClosing(builder.append(this.isLoading).append(", isRefreshing=").append(this.isRefreshing).append(", errorMessage="), this.errorMessage, ")");
   }
}
