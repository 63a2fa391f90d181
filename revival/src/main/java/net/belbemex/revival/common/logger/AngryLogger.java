/*
 * Collects Event objects from any thread through log into an unbounded queue, and a single writer
 * thread drains it into an in-memory SQLite database. start opens that database in a new LogWriter
 * and launches the thread. stop interrupts it, and the writer then writes what is still queued,
 * backs the database up to a timestamped file under logs and closes the connection before join
 * returns. start and stop throw IllegalStateException when called in the wrong state, close only
 * stops a running logger, and each start makes a new database and file.
 */
package net.belbemex.revival.common.logger;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.common.logger.contexts.ClosePlayerContext;
import net.belbemex.revival.common.logger.contexts.TimeNowContext;
import net.belbemex.revival.common.logger.events.ContainerModifyEvent;
import net.belbemex.revival.common.logger.events.CratePlacedEvent;
import net.belbemex.revival.common.logger.events.DropEvent;
import net.belbemex.revival.common.logger.events.EnteringChunkEvent;
import net.belbemex.revival.common.logger.events.PickupEvent;
import net.belbemex.revival.common.logger.events.SupplyDropEvent;

public class AngryLogger implements Closeable {

	/**
	 * The queue belongs to the outer logger, not to a LogWriter, so events queued while stopped
	 * wait here and are taken by the writer of the next start.
	 */
	private final BlockingQueue<Event> logQueue;
	private LogWriter logWriter;
	private boolean isRunning = false;
	private Thread loggerThread;

	public AngryLogger() {
		this.logQueue = new LinkedBlockingQueue<>();
	}

	public boolean isRunning() {
		return isRunning;
	}

	public void start() {
		if(isRunning) throw new IllegalStateException("AngryLogger is already running");

		// Set once the writer thread runs, so if opening the database fails, the logger stays
		// stopped.
		try {
			logWriter = new LogWriter();
			loggerThread = new Thread(logWriter, "AngryLogger thread");
			loggerThread.start();
			isRunning = true;
		} catch(SQLException | IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void stop() {
		if(!isRunning) throw new IllegalStateException("AngryLogger is not running");

		isRunning = false;
		// The writer thread writes the queued events, then backs up and closes the connection
		// itself; stop returns once it has.
		loggerThread.interrupt();
		try {
			loggerThread.join();
		} catch(InterruptedException e) {
			// If this thread is interrupted while waiting, its flag is restored and stop returns
			// without waiting further, possibly before the writer has finished writing and backing
			// up.
			Thread.currentThread().interrupt();
		}
		logWriter = null;
	}

	public void log(Event message) {
		try {
			// The queue has no capacity limit, so put only fails when the caller is interrupted,
			// and then the event is dropped with an error.
			this.logQueue.put(message);
		} catch(InterruptedException e) {
			DecimationRevival.LOGGER.error("Cannot log event using AngryLogger", e);
		}
	}

	@Override
	public void close() throws IOException {
		if(isRunning) stop();
	}

	private final class LogWriter implements Runnable, Closeable {
		private final Connection memoryConnection;
		private final String output;
		private boolean isClosed = false;

		private LogWriter() throws SQLException, IOException {
			// The name carries the start time to the second in day-month-year-hour-minute-second
			// order, relative to the working directory.
			this.output = "logs" + File.separator + "angry_logger_" + new SimpleDateFormat("dd-MM-yyyy-HH-mm-ss").format(new Date()) + ".db";
			this.memoryConnection = DriverManager.getConnection("jdbc:sqlite::memory:");
			// One statement is handed to each event and context type's init on the constructing
			// thread, so their setup is done before the writer thread starts taking events.
			Statement statement = memoryConnection.createStatement();
			ContainerModifyEvent.init(statement);
			EnteringChunkEvent.init(statement);
			CratePlacedEvent.init(statement);
			DropEvent.init(statement);
			PickupEvent.init(statement);
			SupplyDropEvent.init(statement);
			ClosePlayerContext.init(statement);
			TimeNowContext.init(statement);
			statement.close();
		}

		@Override
		public void run() {
			DecimationRevival.LOGGER.info("AngryLogger file writer started");

			try {
				// The current thread is always alive here, so the loop ends only when take throws
				// InterruptedException or an unchecked exception escapes. An interrupt that
				// arrives during a write sets the flag, and the next take throws.
				while(Thread.currentThread().isAlive()) {
					Event event = logQueue.take();

					try {
						event.writeWithContexts(memoryConnection);
					} catch(SQLException e) {
						DecimationRevival.LOGGER.warn("Database error while writing the following event:\n" + event, e);
					}
				}
			} catch(InterruptedException ignored) { // interrupted by stop(): the queued events are still written
				for(Event event; (event = logQueue.poll()) != null; ) {
					try {
						event.writeWithContexts(memoryConnection);
					} catch(SQLException e) {
						DecimationRevival.LOGGER.warn("Database error while writing the following event:\n" + event, e);
					}
				}
			} finally {
				// Also runs when an unchecked exception ends the loop, so the database still gets
				// its backup attempt.
				if(!isClosed) close();
			}

			DecimationRevival.LOGGER.info("AngryLogger file writer stopped");
		}

		@Override
		//copies the in-memory sqlite database to the output file, then closes the connection
		public void close() {
			try {
				// The backup comes before closing because an in-memory SQLite database is gone
				// once its connection closes. A failed backup also skips the close.
				backupInMemoryToDisk();
				memoryConnection.close();
				// Left false if the backup or close fails.
				isClosed = true;
			} catch(SQLException e) {
				DecimationRevival.LOGGER.error("Failed to close angry logger:", e);
			}
		}

		private void backupInMemoryToDisk() throws SQLException {
			try(Statement statement = memoryConnection.createStatement()) {
				// Uses the SQLite JDBC driver's backup statement, with the path placed inside
				// single quotes as is.
				statement.executeUpdate("backup to '" + output + "'");
			}
		}

	}


}
