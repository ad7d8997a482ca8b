/*
 * Tests BooksViewModel against a RecordingApi that keeps a copy of every request map and answers
 * with status 200. The ViewModel is built lazily over that one api, so each test's requests are
 * recorded where it can read them. The lists are CopyOnWriteArrayList so that await can read them
 * while requests are being recorded. getTags echoes the requested type back in its single tag,
 * which lets the test see which of the ViewModel's lists gets filled.
 */
package com.misaren.dict.ui.activity.books

import api.DictContentApi
import com.misaren.base.network.data.NetResponse
import com.misaren.dict.StandIn.await
import com.misaren.dict.data.bean.BookTagBean
import com.misaren.dict.data.bean.CourseBean
import com.misaren.dict.data.bean.WebBean
import com.misaren.dict.data.remote.AppRemoteData
import com.misaren.dict.data.repository.AppRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The query the tag type and keys give, the list a tag result fills, the index preselected. */
@RunWith(RobolectricTestRunner::class)
class BooksRulesTest {
    private val api = RecordingApi()
    private val vm by lazy { BooksViewModel(AppRepository(AppRemoteData(api))) }

    /**
     * For example, tag("g1", "grade") gives key g1, name ng1 and type grade.
     */
    private fun tag(key: String, type: String) = BookTagBean(key, 0L, "n$key", 1, type)

    @Test
    fun onlyTheChosenKeysFilterTheTextsAndNoneFallsBackToTheDefaultGrade() {
        vm.getBooks()
        await { api.texts.size == 1 }
        // With no key chosen, the request carries only the default grade key.
        assertEquals(mapOf("gradeKey" to "1499952717"), api.texts[0])

        vm.currentEditionKey = "e1"
        vm.getBooks()
        await { api.texts.size == 2 }
        // Once an edition key is set, it is the only filter sent, and the default grade is
        // dropped.
        assertEquals(mapOf("editionKey" to "e1"), api.texts[1])
    }

    @Test
    fun theTagTypeChosenDecidesTheListFilledAndShown() {
        vm.selectTagType = TagTypes.SUBJECT
        vm.getTags()
        await { vm.getListTag().value != null }
        // SUBJECT sends type "subject", and the echoed tag lands only in dataSubject.
        assertEquals(mapOf("type" to "subject"), api.tags.single())
        assertEquals(listOf("subject"), vm.dataSubject.map { it.type })
        assertTrue(vm.dataGrade.isEmpty() && vm.dataEdition.isEmpty())
        vm.getDialogTags()
        // dialogTags is the very same list object as dataSubject, not a copy.
        assertSame(vm.dataSubject, vm.dialogTags)
        assertEquals(1, vm.convertTagToItems().size)
    }

    @Test
    fun theSelectedIndexIsTheCurrentKeysPlaceInItsTypesList() {
        vm.dataGrade.addAll(listOf(tag("g1", "grade"), tag("g2", "grade")))
        vm.dataEdition.addAll(listOf(tag("e1", "edition"), tag("e2", "edition"), tag("e3", "edition")))
        vm.dataSubject.addAll(listOf(tag("s1", "subject")))
        vm.currentGradeKey = "g2"
        vm.currentEditionKey = "e3"
        vm.currentSubjectKey = "s1"

        vm.selectTagType = TagTypes.GRADE
        // Worked values: g2 is at index 1 of the grades, e3 at index 2 of the editions and s1 at
        // index 0 of the subjects. An empty current key finds no match and gives -1.
        assertEquals(1, vm.findTagSelectedIndex())
        vm.selectTagType = TagTypes.EDITION
        assertEquals(2, vm.findTagSelectedIndex())
        vm.selectTagType = TagTypes.SUBJECT
        assertEquals(0, vm.findTagSelectedIndex())

        vm.currentSubjectKey = ""
        assertEquals(-1, vm.findTagSelectedIndex())
    }

    private class RecordingApi : DictContentApi {
        val texts = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any>>()
        val tags = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any>>()

        override suspend fun getText(map: HashMap<String, Any>): NetResponse<List<CourseBean>> {
            // Stores a copy, so a later change to the caller's map cannot alter what was recorded.
            texts.add(HashMap(map))
            return NetResponse<List<CourseBean>>(emptyList()).apply { status = 200 }
        }

        override suspend fun getTags(map: HashMap<String, Any>): NetResponse<List<BookTagBean>> {
            tags.add(HashMap(map))
            val type = map["type"].toString()
            return NetResponse(listOf(BookTagBean("k", 0L, "t", 1, type))).apply { status = 200 }
        }

        override suspend fun getSources(map: HashMap<String, Any>): NetResponse<List<WebBean>> =
            NetResponse<List<WebBean>>(emptyList()).apply { status = 200 }
    }
}
