// App data class: a person's page (the site's person info, height from the person page, career films by section).
package com.syvelor.compose.data.models

import unnamed.CareerSection

data class PersonDetails(
    @JvmField val id: Int,
    @JvmField val pid: Int,
    @JvmField val name: String,
    @JvmField val originalName: String?,
    @JvmField val photo: String?,
    @JvmField val career: String?,
    @JvmField val birthday: String?,
    @JvmField val birthPlace: String?,
    @JvmField val deathDate: String?,
    @JvmField val deathPlace: String?,
    @JvmField val age: String?,
    @JvmField val deathAge: String?,
    @JvmField val height: String?,
    @JvmField val films: List<CareerSection>
)
