/*
 * Fills a LazyVerticalGrid scope with one item per element of items. Each item gets a key and
 * specs built from the list, plus content that renders it with the captured title, key, maps,
 * count and itemContent callback.
 */
package app.ui;

import app.sequence.SelectorFunction;
import core.Unit;
import intrinsics.Intrinsics;
import keys.ItemKeySpec;
import lambdas.ComposableLambda;
import lazygrid.LazyGridDefaults;
import lazygrid.LazyGridItem;
import lazygrid.LazyGridScope;
import specs.ItemSpec;

import java.util.List;
import java.util.Map;

public final class LazyGridContent implements app.functions.ValueCallback {
   public final List items;
   public final String title;
   public final Long key;
   public final Map firstMap;
   public final Map secondMap;
   public final int count;
   public final functions.ValueCallback itemContent;

   public LazyGridContent(List items, String title, Long key, Map firstMap, Map secondMap, int count, functions.ValueCallback itemContent) {
      this.items = items;
      this.title = title;
      this.key = key;
      this.firstMap = firstMap;
      this.secondMap = secondMap;
      this.count = count;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyGridScope scope = (LazyGridScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
      SelectorFunction selector = new SelectorFunction(17);
      // A single addItems call registers items.size() entries, so an empty list adds none.
      // ItemSpec and ItemKeySpec both read from the same list. The content is a ComposableLambda
      // around LazyItemContent, which receives itemContent cast to E2.c_2.
      scope.items.addItems(this.items.size(), new LazyGridItem(new ItemSpec(11, selector, this.items), LazyGridDefaults.DEFAULT, new ItemKeySpec(7, this.items), new ComposableLambda(699646206, new LazyItemContent(this.items, this.title, this.key, this.firstMap, this.secondMap, this.count, (E2.c_2) this.itemContent), true)));
      return Unit.INSTANCE;
   }
}
