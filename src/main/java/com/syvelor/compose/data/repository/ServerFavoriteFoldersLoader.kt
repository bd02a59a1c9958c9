/*
 * Scrapes the server's favorites page into bookmark folders. Several container selectors are tried
 * in order, and only the first that matches anything is used. If none match, the result is an
 * empty list.
 */
package com.syvelor.compose.data.repository

import org.jsoup.select.Elements
import unnamed.BookmarkFolder
import unnamed.NetworkClient

class ServerFavoriteFoldersLoader {
    suspend operator fun invoke(): Result<List<BookmarkFolder>> = runCatching {
        val doc = NetworkClient.fetchDocumentWithCookies("${NetworkClient.baseUrl}/favorites/")
        
        val selectors = listOf(
            "div.b-favorites_content__cats_list_item",
            "div.b-favorites__cats_list_item",
            "div.favorite-item",
            "div.b-favorites__item"
        )
        
        var elements: Elements? = null
        for (selector in selectors) {
            val res = doc.select(selector)
            if (res.isNotEmpty()) {
                elements = res
                break
            }
        }
            
        elements?.mapNotNull { element ->
                val title = element.select("span.name, span.title, span.folder-name").text()
                // Items with no title in any of the three spans are skipped.
                if (title.isEmpty()) return@mapNotNull null
                
                val id = element.attr("data-cat_id")
                val url = element.select("a").attr("href")
                // A missing or non-numeric count becomes 0.
                val count = element.select("span.num-holder b, span.count").text().toIntOrNull() ?: 0
                
                BookmarkFolder(id = id, link = url, name = title, count = count, hidden = false)
            } ?: emptyList()
    }
}
