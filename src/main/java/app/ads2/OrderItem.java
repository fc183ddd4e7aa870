/*
 * An immutable order line with id, name, quantity and token, plus a parser that builds one from a
 * JSON object.
 */
package app.ads2;

public final class OrderItem extends ParseModel implements Item {
    public final String itemId;
    public final String itemName;
    public final int quantity;
    public final String token;

    /**
     * Stores the values as given; no field is checked for null or range.
     */
    public OrderItem(int quantity, String itemId, String itemName,
            String token) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.quantity = quantity;
        this.token = token;
    }

    @Override
    public final String getId() {
        return itemId;
    }

    @Override
    public final String getName() {
        return itemName;
    }

    @Override
    public final int getQuantity() {
        return quantity;
    }

    @Override
    public final String getToken() {
        return token;
    }

    /**
     * Reads the object's keys in any order. Unknown keys are skipped, and a repeated key keeps its
     * last value.
     */
    public static final Parser PARSER = new Parser() {
        @Override
        public final Object parse(ReaderBase reader) {
            JsonReader json = (JsonReader) reader;
            String itemId = null;
            String itemName = null;
            String token = null;
            // Quantity defaults to 1 when the key is absent, while a missing id, name or token
            // stays null. So {"id":"a"} gives quantity 1 with a null name and token.
            int quantity = 1;
            // 3 opens an object, 4 closes it
            json.expect(3);
            while (json.hasNext()) {
                String name = json.nextName();
                if ("id".equals(name)) {
                    itemId = json.nextString();
                } else if ("name".equals(name)) {
                    itemName = json.nextString();
                } else if ("quantity".equals(name)) {
                    quantity = json.nextInt();
                } else if ("token".equals(name)) {
                    token = json.nextString();
                } else {
                    json.skipValue();
                }
            }
            json.expect(4);
            return new OrderItem(quantity, itemId, itemName, token);
        }
    };
}
