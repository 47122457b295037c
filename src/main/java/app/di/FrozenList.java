/*
 * Declares a random-access List that can be frozen and tested for mutability.
 */
package app.di;

import java.util.List;
import java.util.RandomAccess;

public interface FrozenList<E> extends List<E>, RandomAccess {

   FrozenList subList(int fromIndex);

  void freeze();

  boolean isMutable();

}
