/*
 * Supplies the app's Room database, its DAOs and one Retrofit service per remote API, each marked
 * @Singleton so a component hands out one shared instance of each. The database is built from the
 * Application with a version 1 to 2 migration, and every DAO provider just asks that database for
 * its DAO. Each network provider builds its own OkHttpClient with its own timeouts, then a
 * Retrofit with a base URL and a JSON or XML converter. Six of the eight services also get the
 * LiveData call adapter. ViewModelModule is included so its bindings join the same graph.
 */
package jalsalin.com.stockmarketsimulator.module;

import android.app.Application;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import jalsalin.com.stockmarketsimulator.db.AccountDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioStockDao;
import jalsalin.com.stockmarketsimulator.db.PortfolioTransactionDao;
import jalsalin.com.stockmarketsimulator.db.SearchDao;
import jalsalin.com.stockmarketsimulator.db.StockDB;
import jalsalin.com.stockmarketsimulator.db.WatchTopDao;
import jalsalin.com.stockmarketsimulator.network.BitChartService;
import jalsalin.com.stockmarketsimulator.network.BitPriceService;
import jalsalin.com.stockmarketsimulator.network.BitSearchService;
import jalsalin.com.stockmarketsimulator.network.BitService;
import jalsalin.com.stockmarketsimulator.network.ChartService;
import jalsalin.com.stockmarketsimulator.network.FinanceYahooService;
import jalsalin.com.stockmarketsimulator.network.LiveDataCallAdapterFactory;
import jalsalin.com.stockmarketsimulator.network.PartnerService;
import jalsalin.com.stockmarketsimulator.network.StockscannerService;
import jalsalin.com.stockmarketsimulator.utils.FailSafeDoubleArray;
import jalsalin.com.stockmarketsimulator.utils.FailSafeDoubleJsonDeserializer;
import jalsalin.com.stockmarketsimulator.utils.TimestampConverter;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@Module(includes = ViewModelModule.class)
class AppModule {

    /**
     * Brings a version-1 database to version 2 in place and keeps user data. Room runs it when it
     * opens a file whose stored version is 1. Afterwards Room checks the tables against StockDB's
     * entities and throws if they differ, so every column name, type and nullability here must
     * match the entity classes.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE PortfolioTransaction ADD COLUMN `exchange` TEXT");
            database.execSQL("ALTER TABLE PortfolioTransaction ADD COLUMN `name` TEXT");
            // SQLite only accepts a NOT NULL added column if it has a default, so every existing
            // transaction row gets type 0.
            database.execSQL("ALTER TABLE PortfolioTransaction ADD COLUMN `type` INTEGER NOT NULL DEFAULT (0)");

            // Rows already present get availableQuantity -1000. The column stays nullable because
            // no NOT NULL is given.
            database.execSQL("ALTER TABLE PortfolioStock ADD COLUMN `availableQuantity` INTEGER  DEFAULT(-1000)");

            database.execSQL("ALTER TABLE Account ADD COLUMN `account_available` REAL");
            // IF NOT EXISTS keeps the migration from failing when a WatchTop table is already
            // present.
            database.execSQL("CREATE TABLE IF NOT EXISTS `WatchTop` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ticker` TEXT, `current_price` REAL, `change` REAL, `changePercent` REAL, `companyName` TEXT, `exchangeDisplay` TEXT)");

        }
    };


    @Singleton
    @Provides
    StockDB provideDb(Application app) {
        // Room opens stock.db in the app's database directory. An upgrade from version 1 uses
        // MIGRATION_1_2. Any other version change with no registered path makes Room drop and
        // recreate every table instead of throwing, which loses stored portfolios, transactions
        // and accounts.
        return Room.databaseBuilder(app, StockDB.class, "stock.db")
                .addMigrations(MIGRATION_1_2).fallbackToDestructiveMigration()
                .build();
    }



    @Singleton
    @Provides
    BitSearchService provideBitSearchService() {
        // Read and connect timeouts of 20 seconds: a slower server makes the call fail rather than
        // wait on.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl("https://finance.yahoo.com")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().
                        registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).
                        registerTypeAdapter(double.class, new FailSafeDoubleJsonDeserializer()).
                        create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(BitSearchService.class);
    }
    @Singleton
    @Provides
    StockscannerService provideStockscannerService() {
        // Shorter 5-second timeouts for this service.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        // No call adapter factory is added, so StockscannerService methods must use return types
        // Retrofit supports on its own, such as Call. The base URL ends with a slash, so relative
        // paths in the service resolve beneath it.
        return new Retrofit.Builder()
                .baseUrl("https://backend-alert.stockscan.io/watchlist/get/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().
                        registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).
                        create()))
                .client(httpClient)
                .build()
                .create(StockscannerService.class);
    }



    @Singleton
    @Provides
    BitService provideBitService() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl("https://api-v2.bitscreener.com/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().
                        registerTypeAdapter(Date.class, new TimestampConverter()).
                        registerTypeAdapter(double.class, new FailSafeDoubleJsonDeserializer()).
                        registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).
                        registerTypeAdapter(Double[].class, new FailSafeDoubleArray()).
                        create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(BitService.class);
    }

    @Singleton
    @Provides
    BitPriceService provideBitPriceService() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        // Plain Gson with no custom adapters, so numbers and dates follow Gson's default parsing
        // here.
        return new Retrofit.Builder()
                .baseUrl("https://query1.finance.yahoo.com/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(BitPriceService.class);
    }

    @Singleton
    @Provides
    FinanceYahooService provideFinanceYahooService() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl("https://finance.yahoo.com/")
                .client(httpClient)
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict(new Persister(new AnnotationStrategy())))
                .build()
                .create(FinanceYahooService.class);
    }


    @Singleton
    @Provides
    BitChartService provideBitChartService() {
        // BASIC logs each request's method and URL and each response's status, timing and body
        // size, without headers or bodies.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // This is the only client with an interceptor, so only chart calls are logged.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build();
        return new Retrofit.Builder()
                .baseUrl("https://query1.finance.yahoo.com/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(BitChartService.class);
    }

    @Singleton
    @Provides
    PartnerService providePartnerService() {
        // Same converter and adapter setup as the chart service, but aimed at a separate host with
        // 20-second timeouts.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl("https://partner-query.finance.yahoo.com/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(PartnerService.class);
    }
    @Singleton
    @Provides
    ChartService provideChartService() {
        // ChartService and BitPriceService share a base host and 5-second timeouts, yet each gets
        // its own client and Retrofit instance.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl("https://query1.finance.yahoo.com/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(ChartService.class);
    }



    /**
     * Each DAO provider depends on the singleton StockDB, so the first DAO request also causes the
     * database object to be built.
     */
    @Singleton
    @Provides
    PortfolioStockDao portfolioStockDao(StockDB db) {
        return db.portfolioStockDao();
    }

    @Singleton
    @Provides
    SearchDao searchDao(StockDB db) {
        return db.searchDao();
    }

    @Singleton
    @Provides
    PortfolioTransactionDao portfolioTransactionDao(StockDB db) {
        return db.portfolioTransactionDao();
    }

    @Singleton
    @Provides
    AccountDao accountDao(StockDB db) {
        return db.accountDao();
    }

    @Singleton
    @Provides
    WatchTopDao watchTopDao(StockDB db) {
        return db.watchTopDao();
    }
}
