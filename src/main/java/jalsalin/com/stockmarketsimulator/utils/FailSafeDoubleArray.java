/*
 * Gson deserializer that turns a JSON array into a Double array, writing 0 for each element that
 * cannot be read as a number instead of failing the whole parse.
 */
package jalsalin.com.stockmarketsimulator.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FailSafeDoubleArray implements JsonDeserializer<Double[]> {

    @Override
    public Double[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException  {
        try {
            JsonArray jsonvalue = json.getAsJsonArray();
            // The result has the input's length, so indexes line up one to one with the JSON
            // array.
            Double[] doublevalue = new Double[jsonvalue.size()];
            for (int i = 0; i < jsonvalue.size(); i++) {
                try {
                    doublevalue[i] = jsonvalue.get(i).getAsDouble();
                } catch ( Exception e ) {
                    // Any per-element failure, such as a nested object, a JSON null or a
                    // non-numeric string, yields 0 at that index; for example [1.5, "x", 2]
                    // becomes [1.5, 0.0, 2.0].
                    doublevalue[i] = Double.valueOf(0d);
                }
            }
            return doublevalue;
        } catch (NumberFormatException e) {
            return new Double[0];
        }
    }
}
