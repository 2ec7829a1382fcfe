/*
 * Tests that PartnerFragmentObserver passes every LiveData value, null included, to the function
 * it wraps, and that two wrappers around the same function count as equal. Both tests record
 * deliveries in one shared list and use a fresh MutableLiveData each.
 */
package com.fendatec.post.kb3ea739f25634692b91fc2bea75c540a.ui.fragment.ai

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PartnerFragmentObserverTest {

    /**
     * Each test gets its own empty list, since JUnit builds a new instance per test.
     */
    private val received = mutableListOf<Any?>()
    /**
     * Held in one field so every wrapper built from record shares the same function reference.
     */
    private val record: (Any?) -> Unit = { received += it }

    @Test
    fun deliversEachValueInOrder() {
        val data = MutableLiveData<Any?>()
        data.observeForever(PartnerFragmentObserver(record))

        data.value = "first"
        // Null must be recorded too, not skipped.
        data.value = null
        data.value = 2

        assertEquals(listOf("first", null, 2), received)
    }

    @Test
    fun oneObserverPerFunction() {
        val data = MutableLiveData<Any?>()
        val wrapper = PartnerFragmentObserver(record)
        val other = PartnerFragmentObserver { }
        val plain = object : Observer<Any?> {
            override fun onChanged(value: Any?) = record(value)
        }
        assertEquals(wrapper, PartnerFragmentObserver(record))
        assertEquals(wrapper.hashCode(), PartnerFragmentObserver(record).hashCode())
        assertNotEquals(wrapper, other)
        // A plain Observer calling the same function must still not equal the wrapper.
        assertNotEquals(wrapper, plain)

        data.observeForever(wrapper)
        // Equal to wrapper, so this is expected not to add a second delivery of "once".
        data.observeForever(PartnerFragmentObserver(record))
        data.value = "once"
        // Removing unequal observers must leave the wrapper attached.
        data.removeObserver(other)
        data.removeObserver(plain)
        data.value = "still"
        // A new but equal wrapper detaches the original, so "gone" is never recorded.
        data.removeObserver(PartnerFragmentObserver(record))
        data.value = "gone"

        assertEquals(listOf("once", "still"), received)
    }
}
