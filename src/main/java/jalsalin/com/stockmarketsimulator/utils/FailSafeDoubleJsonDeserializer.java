/*
 * Gson deserializer for a single Double that returns 0 for objects, arrays, the string "nan" in
 * any letter case and unparsable text, instead of throwing.
 */
package jalsalin.com.stockmarketsimulator.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class FailSafeDoubleJsonDeserializer implements JsonDeserializer<Double> {

    @Override
    public Double deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        // Objects and arrays are not primitives, so they go straight to 0 without any parsing.
        if (!json.isJsonPrimitive()) {
            return Double.valueOf(0d);
        }

        try {
            JsonPrimitive primitive = (JsonPrimitive) json;
            // The check lower-cases the text, so "NaN", "nan" and "NAN" all give 0.
            if (primitive.getAsString().toLowerCase().equals("nan")) {
                return Double.valueOf(0d);
            } else {
                // A numeric string such as "3.5" is parsed to 3.5; non-numeric text raises
                // NumberFormatException, which is caught and falls through to the 0 below.
                return primitive.getAsNumber().doubleValue();
            }
        } catch (NumberFormatException e) {
        }
        return Double.valueOf(0d);
    }
}
