/* Part of the backend stand-in (BackendServer): the accounts and their members, in memory. */
package backend;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class Accounts {

    /** One account: its session token and its member's profile. */
    public static final class Account {
        public final String id;
        public final String token = UUID.randomUUID().toString();
        public String register_at;
        public boolean registered;
        public boolean phone_validate;
        public boolean wechat_validate;
        public String nickname;
        public int sex = -1;
        public String birthday;
        public String avatar_url;
        /** Ids of the accounts that looked at this member, the latest first. */
        public final List<String> visitors = new CopyOnWriteArrayList<>();
        /** Ids of the accounts that follow this member, the latest first. */
        public final List<String> followers = new CopyOnWriteArrayList<>();

        Account(String id) {
            this.id = id;
        }
    }

    private final AtomicLong nextId = new AtomicLong(100001);
    private final Map<String, Account> byId = new ConcurrentHashMap<>();

    public Account create() {
        Account account = new Account(String.valueOf(nextId.getAndIncrement()));
        byId.put(account.id, account);
        return account;
    }

    /** The account of a fixed id (a data file's member), made if there is none. */
    public Account create(String id) {
        return byId.computeIfAbsent(id, Account::new);
    }

    public Account byId(String id) {
        return id == null ? null : byId.get(id);
    }

    /** The account whose session the token is, or null. */
    public Account byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account account : byId.values()) {
            if (account.token.equals(token)) return account;
        }
        return null;
    }
}
