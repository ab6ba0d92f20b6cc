-- Remote tables and columns that the app's SQL statements use (replacement of the office SQL server).
-- Columns are text, as every statement sends its values as quoted text (dates, numbers and flags too).
CREATE TABLE asset (id VARCHAR(50), name VARCHAR(255), description VARCHAR(1000), location VARCHAR(255), guid VARCHAR(36),
	owner_name VARCHAR(255), client_guid VARCHAR(36), type VARCHAR(1), visible VARCHAR(1), ym_new VARCHAR(50),
	sec_data VARCHAR(255), our_relationship VARCHAR(100));
CREATE TABLE Inventory (guid VARCHAR(36), barcode VARCHAR(50), description VARCHAR(1000), price_list VARCHAR(50));
CREATE TABLE Task (guid VARCHAR(36), client_guid VARCHAR(36), asset_guid VARCHAR(36), device_id VARCHAR(100), asset_id VARCHAR(50),
	asset_name VARCHAR(255), start_time VARCHAR(30), end_time VARCHAR(30), latitude VARCHAR(30), longitude VARCHAR(30),
	field_note VARCHAR(4000), issue_note VARCHAR(4000), is_synced VARCHAR(1), status VARCHAR(20), licensee_guid VARCHAR(36));
CREATE TABLE Item (guid VARCHAR(36), task_guid VARCHAR(36), id VARCHAR(50), description VARCHAR(1000), licensee_guid VARCHAR(36),
	is_deleted VARCHAR(1), is_synced VARCHAR(1));
CREATE TABLE Action (task_guid VARCHAR(36), guid VARCHAR(36), action VARCHAR(4000), device_id VARCHAR(100), start_time VARCHAR(30),
	end_time VARCHAR(30), status VARCHAR(20), licensee_guid VARCHAR(36), is_synced VARCHAR(1));
CREATE TABLE Client (guid VARCHAR(36), id VARCHAR(50), type VARCHAR(1), name VARCHAR(255), address VARCHAR(255), city VARCHAR(100),
	state VARCHAR(50), postal_code VARCHAR(20), country VARCHAR(50), notes VARCHAR(4000), agent VARCHAR(100), phone VARCHAR(50),
	office_phone VARCHAR(50));
CREATE TABLE Job (licensee_guid VARCHAR(36), guid VARCHAR(36), client_guid VARCHAR(36), assigned_to VARCHAR(100), id VARCHAR(50),
	name VARCHAR(255), description VARCHAR(1000), status VARCHAR(20), notes VARCHAR(4000), start_time VARCHAR(30),
	end_time VARCHAR(30), creator VARCHAR(100), creation_time VARCHAR(30));
CREATE TABLE binfile (src_id VARCHAR(50), bin_type VARCHAR(20), time_stamp VARCHAR(30), src_table VARCHAR(20), src_guid VARCHAR(36),
	licensee_guid VARCHAR(36), bin_data VARBINARY(MAX));
