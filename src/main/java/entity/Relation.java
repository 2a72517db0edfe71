package entity;

/** A relation between two members (from one to the other). */
public class Relation {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info {
        private String from_id;
        private String to_id;

        public String getFromId() {
            return from_id;
        }

        public String getToId() {
            return to_id;
        }
    }
}
