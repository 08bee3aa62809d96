/*
 * Static holder for a preferences data store named "app_update", obtained through
 * PreferenceStores.delegate, plus a one-element PropertyHandle array describing the
 * updateDataStore property on Context.
 */
package unnamed;

public abstract class UpdateDataStoreHolder {
   public static final PropertyHandle[] PROPERTIES;
   public static final StoreDelegate DATA_STORE;

   static {
      PropertyRef property = new PropertyRef(UpdateDataStoreHolder.class, "updateDataStore", "getUpdateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
      ReflectionSupport.FACTORY.getClass();
      PROPERTIES = new PropertyHandle[]{property};
      DATA_STORE = PreferenceStores.delegate("app_update");
   }
}
