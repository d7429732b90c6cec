package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The encrypted database opens only with a 64-byte key; the app makes it as a 64-character
 * string (DSQApplication.generateDatabaseKey) and hands RealmHelper its bytes.
 */
public class DatabaseKeyTest {
    @Test
    public void databaseKeyIsSixtyFourAlphanumericBytesAndNewEachTime() {
        String key = new RandomStringGenerator(64).generate();
        assertEquals(64, key.getBytes().length);
        assertTrue(key.matches("[A-Za-z0-9]{64}"));
        assertNotEquals(key, new RandomStringGenerator(64).generate());
    }
}
