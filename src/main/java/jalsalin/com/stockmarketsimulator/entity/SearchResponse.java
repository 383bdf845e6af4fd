/*
 * Gson target whose items array becomes the list returned by getSearchList, or null when absent.
 */
package jalsalin.com.stockmarketsimulator.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponse {
    @SerializedName("items")
    private List<Search> searchList;

    public List<Search> getSearchList() {
        return searchList;
    }
}
