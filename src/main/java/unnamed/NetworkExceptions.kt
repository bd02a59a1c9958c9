// App helper: the errors NetworkClient throws when offline, on a TLS failure and after the last retry.
package unnamed

import java.io.IOException

/**
 * All three classes extend IOException, so an IOException handler catches them too. This one has a
 * fixed Russian message and no cause.
 */
class NoNetworkException : IOException("Нет подключения к интернету")

class InsecureConnectionException(message: String, cause: Throwable?) : IOException(message, cause)

class TransientNetworkException(message: String, cause: Throwable?) : IOException(message, cause)
