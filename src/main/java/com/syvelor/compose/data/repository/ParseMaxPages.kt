package com.syvelor.compose.data.repository

import android.util.Log
import unnamed.NetworkClient

/**
 * Парсит максимальное количество страниц из навигации (div.b-navigation) на целевой странице.
 * @param tag сообщение для лога при ошибке
 * @param url URL страницы, с которой парсим навигацию
 * @return Result с количеством страниц или исключением
 */
internal fun parseMaxPages(tag: String, url: String): Result<Int> {
    return try {
        val doc = NetworkClient.getDocument(url)
        // A page without a navigation block is treated as having exactly one page.
        val navigation = doc.select("div.b-navigation").first()
            ?: return Result.success(1)

        // Находим все ссылки с номерами страниц
        val pageLinks = navigation.select("a[href*=/page/]")
        val pageNumbers = pageLinks.mapNotNull { link ->
            val href = link.attr("href")
            val matchResult = Regex("""/page/(\d+)/""").find(href)
            matchResult?.groupValues?.get(1)?.toIntOrNull()
        }

        // With no numbered page links, this falls back to 1.
        var maxPage = pageNumbers.maxOrNull() ?: 1

        // Проверяем текущую страницу
        val activePage = navigation.select("span").firstOrNull {
            // The first span that is not a prev/next arrow holds the current page; non-numeric
            // text counts as 1.
            !it.hasClass("b-navigation__prev") && !it.hasClass("b-navigation__next")
        }?.text()?.toIntOrNull() ?: 1

        // For example, a highest link to page 5 and an active span showing 7 give 7.
        maxPage = maxOf(maxPage, activePage)

        Result.success(maxPage)
    } catch (e: Exception) {
        // The tag argument is the log message; the log tag is always "FilmRepository".
        Log.e("FilmRepository", tag, e)
        Result.failure(e)
    }
}
