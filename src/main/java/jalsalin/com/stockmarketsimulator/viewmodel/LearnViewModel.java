/*
 * Builds the list of courses for the learning screen by parsing the JSON text that Utils.loadJSON
 * returns for "info.json" and reading its "courses" array. Each array element becomes one Learn
 * made from its name, image, rate, users and price fields.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Repository.LearnRepository;
import jalsalin.com.stockmarketsimulator.entity.Learn;
import jalsalin.com.stockmarketsimulator.utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class LearnViewModel extends ViewModel {
    LearnRepository repository;

    @Inject
    public LearnViewModel(LearnRepository repository) {
        this.repository = repository;
    }

    /**
     * Builds a new list on every call. If a course lacks name, image, users or price, the
     * exception skips to the outer catch and ends parsing, so only the courses before it are kept.
     * For example, with three courses where the second lacks "price", the result holds only the
     * first. Text that does not parse gives an empty list.
     */
    public List<Learn> getListLearns(){
        List<Learn> list = new ArrayList<>();
        String json = Utils.loadJSON("info.json");
        try {
            JSONObject object = new JSONObject(json);
            JSONArray objectJSONArray = object.getJSONArray("courses");
            for (int i = 0; i < objectJSONArray.length(); i++){
             JSONObject objectJSONObject = objectJSONArray.getJSONObject(i);
             String name = objectJSONObject.getString("name");
             String image = objectJSONObject.getString("image");
             // A missing or invalid rate falls back to 0
             int rate = 0;
             try {
                 rate = objectJSONObject.getInt("rate");
             }catch (Exception e){

             }
             String users = objectJSONObject.getString("users");
             String price = objectJSONObject.getString("price");
             list.add(new Learn(name, image, rate, users, price));
            }
        }catch (Exception e){}
        return list;
    }
}
