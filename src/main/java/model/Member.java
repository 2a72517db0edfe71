package model;

/** A member of a room, with the account behind it. */
public class Member {
    public Account account;

    public static class Account {
        private String id;

        public String getId() {
            return id;
        }
    }
}
