/*
 * Declares search-history storage: inserting one Search or a list, and reading the stored history.
 */
package jalsalin.com.stockmarketsimulator.db;

import java.util.List;

import jalsalin.com.stockmarketsimulator.entity.Search;

public abstract class SearchDao {
    public abstract void insert(List<Search> searchList);

    public abstract void insert(Search search);

    public abstract List<Search> getHistory();
}
