package com.galtenix.login

import android.app.Application
import activitystack.ActivityStack
import app.login.AccountRepository
import app.login.AccountRepositoryImpl
import app.login.AvatarRepository
import app.login.AvatarRepositoryImpl
import app.login.OneKeyLoginApi
import app.login.OneKeyLoginApiImpl
import avatar.AvatarViewModel
import com.galtenix.login.guide.VestGuideViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import phonevalidate.PhoneValidateViewModel

/** The sign-in part's objects, as Koin makes them for the screens. */
val loginModule = module {
    factory<AccountRepository> { AccountRepositoryImpl() }
    single<AvatarRepository> { AvatarRepositoryImpl() }
    single<OneKeyLoginApi> { OneKeyLoginApiImpl() }
    viewModel { VestGuideViewModel(androidApplication(), get()) }
    viewModel { PhoneValidateViewModel(get()) }
    viewModel { AvatarViewModel(androidApplication(), get()) }
}

/** Starts Koin with the app's modules (anew when the process makes a new Application, as tests do). */
fun startLogin(application: Application) {
    ActivityStack.init(application)
    stopKoin()
    startKoin {
        androidContext(application)
        modules(loginModule)
    }
}
