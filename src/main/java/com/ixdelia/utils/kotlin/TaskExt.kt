package com.ixdelia.utils.kotlin

import com.google.android.gms.tasks.Task
import io.reactivex.Completable
import io.reactivex.Single

/** Completes when the task succeeds, fails with its exception otherwise (a cancelled task fails too). */
fun <T> Task<T>.toCompletable(): Completable = Completable.create { emitter ->
    addOnCompleteListener { task ->
        when {
            task.isSuccessful -> emitter.onComplete()
            else -> emitter.tryOnError(task.exception ?: IllegalStateException("Task was cancelled"))
        }
    }
}

/** Emits the task's result when it succeeds; a successful task with no result fails. */
fun <T : Any> Task<T>.toSingle(): Single<T> = Single.create { emitter ->
    addOnCompleteListener { task ->
        val result = if (task.isSuccessful) task.result else null
        when {
            result != null -> emitter.onSuccess(result)
            task.isSuccessful -> emitter.tryOnError(NullPointerException("Task completed without a result"))
            else -> emitter.tryOnError(task.exception ?: IllegalStateException("Task was cancelled"))
        }
    }
}
