/*
 * Registers MultipleDataResponseDeserializer with Gson and reads sample TSO_DATA envelopes. The
 * tests check that single objects become one-element lists, that an inner list object is reachable
 * as a nested sublist, and that an empty-string attributes value still gives empty, non-null
 * lists.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import gr.dorvovik.frog.models.apiModels.ApiAttributeList;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.deserializers.MultipleDataResponseDeserializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The envelope as the mappers read it: one element or many, nested lists, and no attributes at all. */
@RunWith(RobolectricTestRunner.class)
public class MultipleDataResponseDeserializerTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ApiMultipleAttributeResponse.class, new MultipleDataResponseDeserializer()).create();

    @Test
    public void singleObjectsAndNestedListsAreRead() {
        // Here the attribute and both list levels are single objects rather than arrays, which
        // exercises the one-or-many handling.
        ApiAttributeList attributes = gson.fromJson("{\"TSO_DATA\":{\"TSOheader\":{\"@TSOID\":\"5b0e5b0e-0000-0000-0000-000000000001\"},"
                + "\"TSOattributes\":{\"attribute\":{\"@name\":\"BARSTATUS\",\"@value\":\"ALLMT\"},"
                + "\"list\":{\"@name\":\"LISTS\",\"list\":{\"@name\":\"BLACKLIST\",\"attribute\":[{\"@name\":\"RECORD1\",\"@value\":\"54321\"}]}}}}}",
                ApiMultipleAttributeResponse.class).getData().getAttributes();
        // The lone attribute object is read as a list of one.
        assertEquals("ALLMT", attributes.getAttribute().get(0).getValue());
        assertEquals("LISTS", attributes.getList().get(0).getName());
        // The inner list under LISTS is reached as its nested sublist, whose attribute array holds
        // RECORD1.
        assertEquals("54321", attributes.getList().get(0).getNestedSublist().get(0).getAttribute().get(0).getValue());
    }

    @Test
    public void aListWithoutNestedEntriesHasNoNestedSublist() {
        // This list entry carries only attributes, with no inner list key.
        ApiAttributeList attributes = gson.fromJson("{\"TSO_DATA\":{\"TSOattributes\":{\"attribute\":[],"
                + "\"list\":[{\"@name\":\"ITEM1\",\"attribute\":[{\"@name\":\"AMOUNT\",\"@value\":\"10\"}]}]}}}",
                ApiMultipleAttributeResponse.class).getData().getAttributes();
        // Without an inner list the nested sublist is null, not empty.
        assertNull(attributes.getList().get(0).getNestedSublist());
    }

    @Test
    public void emptyAttributesLeaveEmptyListsNotNull() {
        // TSOattributes is an empty string here instead of an object.
        ApiAttributeList attributes = gson.fromJson("{\"TSO_DATA\":{\"TSOresult\":{\"statusCode\":0},\"TSOattributes\":\"\"}}",
                ApiMultipleAttributeResponse.class).getData().getAttributes();
        // Both collections exist even though the source had none.
        assertNotNull(attributes.getList());
        assertTrue(attributes.getAttribute().isEmpty());
    }
}
