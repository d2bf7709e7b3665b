/*
 * Checks that OaidService.Stub.Proxy sends each call as a transaction carrying the interface token
 * and the callback's binder, with code 2 for registerCallback and 3 for unregisterCallback. A
 * local Binder plays the remote service and records every code and binder it receives.
 */
package oaid.ipc

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OaidServiceTest {
    @Test
    fun proxySendsRegisterAndUnregister() {
        val token = "com.hihonor.cloudservice.oaid.IOAIDService"
        val calls = mutableListOf<Pair<Int, IBinder?>>()
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // enforceInterface throws if the proxy wrote a different token, which would fail
                // the transaction.
                data.enforceInterface(token)
                calls += code to data.readStrongBinder()
                reply?.writeNoException()
                return true
            }
        }
        val callback = object : OaidCallback.Stub() {}
        val proxy = OaidService.Stub.Proxy(remote)

        proxy.registerCallback(callback)
        proxy.unregisterCallback(callback)

        assertEquals(listOf<Pair<Int, IBinder?>>(2 to callback, 3 to callback), calls)
    }
}
