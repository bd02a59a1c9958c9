/*
 * Index zero calls host.i.O.l(); any other index calls host.i.P.a().
 */
package unnamed

suspend fun observeState(index: Int, host: op5) {
    if (index == 0) host.i.O.l()
    else host.i.P.a()
}
