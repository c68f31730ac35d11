// The names EventLoop (a copy of kotlinx.coroutines' EventLoop) uses: the real CoroutineDispatcher, and Task for its internal DispatchedTask.
package eventloop

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher

abstract class Task<in T> : Runnable
