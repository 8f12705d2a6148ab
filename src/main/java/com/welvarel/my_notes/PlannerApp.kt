/*
 * Starts Koin dependency injection when the application process is created, registering the notes
 * database and the two view models that receive its DAO.
 */
package com.welvarel.my_notes

import android.app.Application
import com.welvarel.my_notes.database.DatabaseConstructor
import com.welvarel.my_notes.database.PlannerDatabase
import com.welvarel.my_notes.screen.main.MainViewModel
import com.welvarel.my_notes.screen.main.NoteDetailsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class PlannerApp : Application() {

    private val viewModels = module {
        viewModel { NoteDetailsViewModel(notesDao = get()) }
        viewModel { MainViewModel(notesDao = get()) }
    }

    private val storageModule = module {
        // One database instance is shared by the whole app, built from the context given by
        // androidContext below.
        single { DatabaseConstructor.create(context = get()) }
        // A factory, so each injection calls notesDao() again on that shared database.
        factory { get<PlannerDatabase>().notesDao() }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@PlannerApp)
            modules(listOf(viewModels, storageModule))
        }
    }

}
